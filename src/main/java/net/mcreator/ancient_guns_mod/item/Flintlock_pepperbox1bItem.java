/*
 * The flintlock pepperbox with one barrel left.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.procedures.Flintlockpepperbox1bRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class Flintlock_pepperbox1bItem extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:flintlock_pepperbox_1b")
	public static final Item block = null;

	public Flintlock_pepperbox1bItem(AncientGunsModElements instance) {
		// 238 queues it after flintlock_pepperbox_2b (237), which FiringTest expects to turn into
		// this item.
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// This is the last firing state before empty: its procedure is expected to leave
		// empty_flintlock_pepperbox.
		elements.items.add(() -> new GunItem("flintlock_pepperbox_1b", Flintlockpepperbox1bRangedItemUsedProcedure::executeProcedure));
	}
}
