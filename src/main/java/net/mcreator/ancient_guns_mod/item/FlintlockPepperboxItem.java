/*
 * The flintlock pepperbox with all three barrels loaded.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.procedures.FlintlockPepperboxRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class FlintlockPepperboxItem extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:flintlock_pepperbox")
	public static final Item block = null;

	public FlintlockPepperboxItem(AncientGunsModElements instance) {
		// 236 starts the run of pepperbox sortids, which goes up to 244.
		super(instance, 236);
	}

	@Override
	public void initElements() {
		// Firing hands over to FlintlockPepperboxRangedItemUsedProcedure; FiringTest expects the
		// full pepperbox to become flintlock_pepperbox_2b.
		elements.items.add(() -> new GunItem("flintlock_pepperbox", FlintlockPepperboxRangedItemUsedProcedure::executeProcedure));
	}
}
