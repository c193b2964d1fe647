// Stand-in for Minecraft 1.14.4 (not the game's code): the game's blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196699_eK = new Block("dark_oak_button");
}
