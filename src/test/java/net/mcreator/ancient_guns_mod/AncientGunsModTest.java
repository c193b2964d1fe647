/*
 * Checks what loading the mod leaves in the registries and creative tabs, after GameLoader.load
 * has run once for the class. The first test compares the sorted item paths with eighteen expected
 * names and checks the bullet entity type's name. It then walks the scan data for ObjectHolder
 * fields, asserts that each holds the very object registered under its name, counts them, and
 * checks that a renderer factory exists for the bullet class. The second test checks each tab's
 * icon, that neither tab has a search bar, and exactly which items each tab lists.
 */
package net.mcreator.ancient_guns_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ancient_guns_mod.item.FlintlockPistolItem;
import net.mcreator.ancient_guns_mod.item.RamrodItem;
import net.mcreator.ancient_guns_mod.item.Ready_TanzutsuItem;
import net.mcreator.ancient_guns_mod.itemgroup.Ancient_Guns_partsItemGroup;
import net.mcreator.ancient_guns_mod.itemgroup.FlintlockGunstabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.GameLoader;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class AncientGunsModTest {
	@BeforeAll
	static void load() {
		// This runs once before both tests; the registries and tabs it fills are shared, and both
		// tests only read them.
		GameLoader.load();
	}

	@Test
	void loadingRegistersTheItemsAndTheBulletFillsTheHoldersAndRegistersTheRenderer() throws Exception {
		// Sorting the paths makes the check independent of registration order, which follows
		// sortid.
		List<String> names = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().path).sorted().collect(Collectors.toList());
		assertEquals(Arrays.asList("arquebus_ready", "charged_flintlock_pepperbox_2", "chargedflintlockpepperbox", "empty_arquebus",
				"empty_flintlock_musket", "empty_flintlock_pepperbox", "empty_flintlock_pistol", "empty_tanzutsu", "flintlock_musket",
				"flintlock_pepperbox", "flintlock_pepperbox_1b", "flintlock_pepperbox_1b1c", "flintlock_pepperbox_1b2c", "flintlock_pepperbox_2b",
				"flintlock_pepperbox_2b1c", "flintlock_pistol", "ramrod", "ready_tanzutsu"), names);
		// The bullet type's name, with both namespace and path, is checked separately because it
		// is not in the item list.
		assertEquals(new ResourceLocation("ancient_guns_mod:entitybulletready_tanzutsu"), Ready_TanzutsuItem.arrow.getRegistryName());
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					// getField finds public fields only, and the holders are public static, so
					// field.get(null) below reads them without an instance.
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// A holder typed Item is looked up among items; a holder of any other type is
					// taken to be an entity type.
					Object registered = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
					assertNotNull(registered, name.toString());
					// assertSame rather than assertEquals: the field must hold the registered
					// instance itself.
					assertSame(registered, field.get(null), name.toString());
					holders++;
				}
		// This is one more than the 18 items listed above, the extra holder being the one looked
		// up among entity types; a new holder anywhere changes this count.
		assertEquals(19, holders);
		assertNotNull(RenderingRegistry.factory(Ready_TanzutsuItem.ArrowCustomEntity.class));
	}

	@Test
	void theGunsTabListsEveryGunAndThePartsTabTheRamrod() {
		// The item of the stack that func_78016_d returns must be the flintlock pistol for the
		// guns tab and the ramrod for the parts tab.
		assertSame(FlintlockPistolItem.block, FlintlockGunstabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(RamrodItem.block, Ancient_Guns_partsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(FlintlockGunstabItemGroup.tab.hasSearchBar());
		assertFalse(Ancient_Guns_partsItemGroup.tab.hasSearchBar());
		// Registry order without the ramrod must equal the guns tab's list exactly, order
		// included, so any new item in either tab changes these expectations.
		List<Item> guns = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		guns.remove(RamrodItem.block);
		assertEquals(guns, FlintlockGunstabItemGroup.tab.items());
		assertEquals(Collections.singletonList(RamrodItem.block), Ancient_Guns_partsItemGroup.tab.items());
	}
}
