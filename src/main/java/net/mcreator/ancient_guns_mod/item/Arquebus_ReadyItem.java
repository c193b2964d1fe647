/*
 * The loaded arquebus.
 */
package net.mcreator.ancient_guns_mod.item;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.procedures.ArquebusReadyRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class Arquebus_ReadyItem extends AncientGunsModElements.ModElement {
	/**
	 * Forge sets this field to the registered item once the registries load; before that it reads
	 * null.
	 */
	@ObjectHolder("ancient_guns_mod:arquebus_ready")
	public static final Item block = null;

	public Arquebus_ReadyItem(AncientGunsModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs; when fired, GunItem hands over to
		// ArquebusReadyRangedItemUsedProcedure, which FiringTest expects to leave empty_arquebus.
		elements.items.add(() -> new GunItem("arquebus_ready", ArquebusReadyRangedItemUsedProcedure::executeProcedure));
	}
}
