/*
 * Creates the creative tab for gun parts, shown with a ramrod as its icon and with no search bar.
 * The static tab stays null until initElements runs, so anything that reads it must do so after
 * that.
 */
package net.mcreator.ancient_guns_mod.itemgroup;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.RamrodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AncientGunsModElements.ModElement.Tag
public class Ancient_Guns_partsItemGroup extends AncientGunsModElements.ModElement {
	public static ItemGroup tab;

	public Ancient_Guns_partsItemGroup(AncientGunsModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The icon is built lazily on the client from RamrodItem.block, so the ramrod item only
		// has to be registered before the tab is first drawn.
		tab = new ItemGroup("tabancient_guns_parts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RamrodItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
