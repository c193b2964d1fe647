/*
 * The flintlock pepperbox with two barrels left.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.procedures.Flintlockpepperbox2bRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class Flintlock_pepperbox2bItem extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:flintlock_pepperbox_2b")
	public static final Item block = null;

	public Flintlock_pepperbox2bItem(AncientGunsModElements instance) {
		// 237 queues it right after the full pepperbox (236).
		super(instance, 237);
	}

	@Override
	public void initElements() {
		// Firing runs Flintlockpepperbox2bRangedItemUsedProcedure, and FiringTest expects
		// flintlock_pepperbox_1b next; the registry name must match the holder path above.
		elements.items.add(() -> new GunItem("flintlock_pepperbox_2b", Flintlockpepperbox2bRangedItemUsedProcedure::executeProcedure));
	}
}
