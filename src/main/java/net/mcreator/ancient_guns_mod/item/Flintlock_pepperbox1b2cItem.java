/*
 * The flintlock pepperbox with one barrel left and two charged.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.procedures.Flintlockpepperbox1b2cRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class Flintlock_pepperbox1b2cItem extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:flintlock_pepperbox_1b2c")
	public static final Item block = null;

	public Flintlock_pepperbox1b2cItem(AncientGunsModElements instance) {
		// 243 sits between chargedflintlockpepperbox (242) and charged_flintlock_pepperbox_2
		// (244).
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// Firing runs Flintlockpepperbox1b2cRangedItemUsedProcedure; FiringTest expects
		// charged_flintlock_pepperbox_2 afterwards, which has no firing code.
		elements.items.add(() -> new GunItem("flintlock_pepperbox_1b2c", Flintlockpepperbox1b2cRangedItemUsedProcedure::executeProcedure));
	}
}
