/*
 * The empty tanzutsu, what a Ready Tanzutsu becomes once fired.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.itemgroup.FlintlockGunstabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class Empty_TanzutsuItem extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:empty_tanzutsu")
	public static final Item block = null;

	public Empty_TanzutsuItem(AncientGunsModElements instance) {
		// 229 is the lowest sortid among the elements here, so this item is queued before them.
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// A plain Item without firing code; FiringTest expects ready_tanzutsu to become this item
		// in whichever hand fired it, main or off.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FlintlockGunstabItemGroup.tab).func_200917_a(1)).setRegistryName("empty_tanzutsu"));
	}
}
