/*
 * The flintlock pepperbox with two barrels left and one charged.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.procedures.Flintlockpepperbox2b1cRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class Flintlock_pepperbox_2b1cItem extends AncientGunsModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it reads null before the registries load.
	 */
	@ObjectHolder("ancient_guns_mod:flintlock_pepperbox_2b1c")
	public static final Item block = null;

	public Flintlock_pepperbox_2b1cItem(AncientGunsModElements instance) {
		// 240 queues it after empty_flintlock_pepperbox (239).
		super(instance, 240);
	}

	@Override
	public void initElements() {
		// Firing runs Flintlockpepperbox2b1cRangedItemUsedProcedure; FiringTest expects
		// flintlock_pepperbox_1b1c next.
		elements.items.add(() -> new GunItem("flintlock_pepperbox_2b1c", Flintlockpepperbox2b1cRangedItemUsedProcedure::executeProcedure));
	}
}
