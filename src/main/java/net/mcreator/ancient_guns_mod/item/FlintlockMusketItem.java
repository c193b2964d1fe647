/*
 * The loaded flintlock musket.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.procedures.FlintlockMusketRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class FlintlockMusketItem extends AncientGunsModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null before the registries load.
	 */
	@ObjectHolder("ancient_guns_mod:flintlock_musket")
	public static final Item block = null;

	public FlintlockMusketItem(AncientGunsModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// GunItem spawns the bullet, then passes entity and itemstack to
		// FlintlockMusketRangedItemUsedProcedure; FiringTest expects empty_flintlock_musket
		// afterwards.
		elements.items.add(() -> new GunItem("flintlock_musket", FlintlockMusketRangedItemUsedProcedure::executeProcedure));
	}
}
