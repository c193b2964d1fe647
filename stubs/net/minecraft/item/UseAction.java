// Stand-in for Minecraft 1.14.4 (not the game's code): the pose an item in use shows.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
