/*
 * Finds every class tagged as a mod element in the mod's scan data, creates it, sorts the elements
 * by sortid and lets each one queue its items and entity types.
 */
package net.mcreator.ancient_guns_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AncientGunsModElements {
	/**
	 * Filled and sorted by the constructor; AncientGunsMod then calls init on each element in this
	 * sorted order at common setup.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers only: each item is built when AncientGunsMod's item registry handler calls
	 * get, not when it is queued.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public AncientGunsModElements() {
		try {
			// Each tagged class needs a public constructor taking this object; without one,
			// NoSuchMethodException is caught below and rethrown as IllegalStateException, failing
			// this constructor.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(AncientGunsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements queues items in sortid order, whatever order the scan
		// reported them in, e.g. empty_tanzutsu (229) before flintlock_pistol (230).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AncientGunsModElements elements;
		protected final int sortid;

		public ModElement(AncientGunsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: 230 against 232 gives -2, so 230 comes first; equal ids give 0 and
			// keep their scan order because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
