// Stand-in for Minecraft 1.14.4 (not the game's code): a packet; here it is applied straight to the world that receives it.
package net.minecraft.network;

import net.minecraft.world.World;

public interface IPacket<T> {
	void handle(World world);
}
