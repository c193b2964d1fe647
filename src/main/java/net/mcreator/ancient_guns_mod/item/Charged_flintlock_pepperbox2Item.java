/*
 * The flintlock pepperbox left with its two charged barrels.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.itemgroup.FlintlockGunstabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class Charged_flintlock_pepperbox2Item extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:charged_flintlock_pepperbox_2")
	public static final Item block = null;

	public Charged_flintlock_pepperbox2Item(AncientGunsModElements instance) {
		// 244 queues it right after the 1b2c pepperbox (243), which FiringTest expects to turn
		// into this item.
		super(instance, 244);
	}

	@Override
	public void initElements() {
		// A plain Item, not a GunItem, so it has no firing code; its registry name must match the
		// ObjectHolder path above, or the field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FlintlockGunstabItemGroup.tab).func_200917_a(1)).setRegistryName("charged_flintlock_pepperbox_2"));
	}
}
