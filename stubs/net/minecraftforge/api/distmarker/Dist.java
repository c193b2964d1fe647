// Stand-in for Forge 1.14.4 (not Forge's code): the two sides of the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
