// Stand-in for Minecraft 1.14.4 (not the game's code): the kinds of entity.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
