// Stand-in for Minecraft 1.14.4 (not the game's code): a world that holds and ticks entities and records the sounds played in it. A
// server world may be linked to a client world: an entity added to it sends its spawn packet there.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public World client;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		IPacket<?> packet = client == null ? null : entity.func_213297_N();
		if (packet != null)
			packet.handle(client);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, volume, pitch));
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}

	public static class Sound {
		public final SoundEvent event;
		public final float volume;
		public final float pitch;

		Sound(SoundEvent event, float volume, float pitch) {
			this.event = event;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
