// Stand-in for Minecraft 1.14.4 (not the game's code): a player's inventory.
package net.minecraft.entity.player;

public class PlayerInventory {
	// No client is kept in sync here, so marking the inventory changed has nothing to do.
	public void func_70296_d() {
	}
}
