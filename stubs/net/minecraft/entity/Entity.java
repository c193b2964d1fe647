// Stand-in for Minecraft 1.14.4 (not the game's code): an entity with a place, motion, facing and world.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;
	public Vec3d motion = new Vec3d(0, 0, 0);
	public Vec3d look = new Vec3d(0, 0, 1);
	public boolean removed;
	public boolean silent;
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	// Only an entity that builds a spawn packet reaches a client world here.
	public IPacket<?> func_213297_N() {
		return null;
	}
}
