/*
 * The loaded flintlock pistol, also the icon of the flintlock guns tab.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.procedures.FlintlockPistolRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class FlintlockPistolItem extends AncientGunsModElements.ModElement {
	@ObjectHolder("ancient_guns_mod:flintlock_pistol")
	public static final Item block = null;

	public FlintlockPistolItem(AncientGunsModElements instance) {
		// 230 queues it right after empty_tanzutsu (229).
		super(instance, 230);
	}

	@Override
	public void initElements() {
		// AncientGunsModTest expects this item as the guns tab's icon; firing runs
		// FlintlockPistolRangedItemUsedProcedure, which FiringTest expects to leave
		// empty_flintlock_pistol.
		elements.items.add(() -> new GunItem("flintlock_pistol", FlintlockPistolRangedItemUsedProcedure::executeProcedure));
	}
}
