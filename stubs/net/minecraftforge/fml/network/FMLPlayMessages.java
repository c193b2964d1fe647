// Stand-in for Forge 1.14.4 (not Forge's code): the spawn packet that lets the client build a modded entity through its type's
// custom client factory, at the place and with the motion that the server's entity has.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.field_70165_t;
			y = entity.field_70163_u;
			z = entity.field_70161_v;
			motion = entity.motion;
		}

		@Override
		public void handle(World world) {
			Entity copy = type.customClientSpawn(this, world);
			copy.setPosition(x, y, z);
			copy.motion = motion;
			world.func_217376_c(copy);
		}
	}
}
