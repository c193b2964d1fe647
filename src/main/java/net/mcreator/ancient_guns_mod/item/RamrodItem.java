/*
 * The ramrod, a gun part listed in the parts tab.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.itemgroup.Ancient_Guns_partsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class RamrodItem extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:ramrod")
	public static final Item block = null;

	public RamrodItem(AncientGunsModElements instance) {
		// 245 is the highest sortid among these elements, so the ramrod is queued after all of
		// them; AncientGunsModTest expects it to be the parts tab's only item.
		super(instance, 245);
	}

	@Override
	public void initElements() {
		// Only the parts tab is set, without the func_200917_a(1) call the gun items make, so
		// whatever that call sets stays at the Item.Properties default here.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Ancient_Guns_partsItemGroup.tab)).setRegistryName("ramrod"));
	}
}
