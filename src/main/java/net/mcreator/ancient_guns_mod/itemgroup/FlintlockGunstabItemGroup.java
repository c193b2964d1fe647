/*
 * Creates the creative tab for flintlock guns, which uses the flintlock pistol as its icon and has
 * no search bar. Gun items such as Ready_TanzutsuItem.ItemRanged read the static tab when they are
 * constructed, so it must be set first.
 */
package net.mcreator.ancient_guns_mod.itemgroup;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.FlintlockPistolItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AncientGunsModElements.ModElement.Tag
public class FlintlockGunstabItemGroup extends AncientGunsModElements.ModElement {
	public static ItemGroup tab;

	public FlintlockGunstabItemGroup(AncientGunsModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// The tab is assigned here rather than at class load, so it is null until this element is
		// initialised.
		tab = new ItemGroup("tabflintlockgunstab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// FlintlockPistolItem.block is read only when the icon is drawn, after registry
				// injection has filled it.
				return new ItemStack(FlintlockPistolItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
