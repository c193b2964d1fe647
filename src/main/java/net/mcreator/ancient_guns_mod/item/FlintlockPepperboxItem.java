/*
 * The flintlock pepperbox with all three barrels loaded.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.itemgroup.FlintlockGunstabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class FlintlockPepperboxItem extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:flintlock_pepperbox")
	public static final Item block = null;

	public FlintlockPepperboxItem(AncientGunsModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FlintlockGunstabItemGroup.tab).func_200917_a(1)).setRegistryName("flintlock_pepperbox"));
	}
}
