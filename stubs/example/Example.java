// The example: plays the game's part through the stand-in in stubs/. It loads the mod and prints what
// the game would hold: the registered items and entity types, and each creative tab. Then one server
// player, with a target five blocks ahead, aims and releases the item named on the command line
// (ready_tanzutsu when none is named), and the world ticks until no bullet is left.
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.GameLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Beyond the shot, it prints each bullet's client copy as rendered, then the target's health and
 * stuck arrows, both hands, and whether chargeaimfire is done.
 */
public class Example {
	public static void main(String[] args) {
		GameLoader.load();
		System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "):");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName());
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName());
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("Tab " + tab + ": icon " + tab.func_78016_d().func_77973_b() + ", search bar " + tab.hasSearchBar() + ", lists " + tab.items());

		String name = args.length > 0 ? args[0] : "ready_tanzutsu";
		ServerWorld world = new ServerWorld();
		// The real game's server world has no such field; spawn packets reach the client over the
		// network, while here adding an entity to the server world passes its packet straight to
		// this one.
		world.client = new World(true);
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		LivingEntity target = new LivingEntity(null, world);
		target.setPosition(0, 0, 5);
		world.func_217376_c(player);
		world.func_217376_c(target);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ancient_guns_mod", name)), 1));
		System.out.println("Fire " + player.func_184614_ca() + " at a target with health " + target.health);
		player.use(Hand.MAIN_HAND);
		player.release();
		for (World.Sound sound : world.sounds)
			System.out.println("Sound " + sound.event.getRegistryName() + ", volume " + sound.volume + ", pitch " + sound.pitch);
		for (Entity entity : world.entities)
			if (entity instanceof AbstractArrowEntity) {
				AbstractArrowEntity bullet = (AbstractArrowEntity) entity;
				System.out.println("Bullet " + bullet.getType().getRegistryName() + ", motion " + bullet.motion + ", damage " + bullet.damage + ", silent "
						+ bullet.silent + ", critical " + bullet.critical + ", knockback " + bullet.knockback + ", pickup " + bullet.field_70251_a);
			}
		for (Entity copy : world.client.entities) {
			Minecraft.func_71410_x().renderManager.render(copy);
			System.out.println("Client copy " + copy.getClass().getSimpleName() + " of " + copy.getType().getRegistryName() + " at (" + copy.field_70165_t + ", "
					+ copy.field_70163_u + ", " + copy.field_70161_v + "), drawn as " + Minecraft.func_71410_x().func_175599_af().drawn);
		}
		for (int tick = 1; tick <= 200 && world.entities.stream().anyMatch(entity -> entity instanceof AbstractArrowEntity); tick++)
			world.tick();
		System.out.println("Bullets left: " + world.entities.stream().filter(entity -> entity instanceof AbstractArrowEntity).count());
		System.out.println("Target health " + target.health + ", arrows stuck " + target.func_85035_bI());
		System.out.println("Main hand " + player.func_184614_ca() + ", off hand " + player.func_184592_cb());
		System.out.println("chargeaimfire done: " + player.func_192039_O()
				.func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"))).func_192105_a());
	}
}
