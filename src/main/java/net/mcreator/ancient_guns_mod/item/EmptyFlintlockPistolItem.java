/*
 * The empty flintlock pistol, what a flintlock pistol becomes once fired.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.itemgroup.FlintlockGunstabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class EmptyFlintlockPistolItem extends AncientGunsModElements.ModElement {
	/**
	 * Forge fills this with the item registered below; AncientGunsModTest checks that it is that
	 * same instance.
	 */
	@ObjectHolder("ancient_guns_mod:empty_flintlock_pistol")
	public static final Item block = null;

	public EmptyFlintlockPistolItem(AncientGunsModElements instance) {
		// 231 queues it directly after flintlock_pistol (230).
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// A plain Item, so a fired pistol cannot shoot again until something swaps it back.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FlintlockGunstabItemGroup.tab).func_200917_a(1)).setRegistryName("empty_flintlock_pistol"));
	}
}
