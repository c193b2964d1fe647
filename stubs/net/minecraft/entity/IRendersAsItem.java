// Stand-in for Minecraft 1.14.4 (not the game's code): an entity drawn as the stack it returns.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
