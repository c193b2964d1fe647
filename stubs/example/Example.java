// The example: plays the game's part through the stand-in in stubs/. It loads the mod and prints what
// the game would hold: the registered items and entity types, and each creative tab.
package example;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.GameLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		GameLoader.load();
		System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "):");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName());
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName());
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("Tab " + tab + ": icon " + tab.func_78016_d().func_77973_b() + ", search bar " + tab.hasSearchBar() + ", lists " + tab.items());
	}
}
