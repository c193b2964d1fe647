// Stand-in for Minecraft 1.14.4 (not the game's code): the server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
