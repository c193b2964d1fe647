/*
 * Drives the guns through the game classes: a server player uses and releases a gun, then the test
 * inspects the spawned bullet, the recorded sound, the item left in the hand and the chargeaimfire
 * advancement. One test pins the tanzutsu's bullet values and sound, and a parameterized test
 * checks the next state of nine other guns. Others cover the bullet hitting a target, its client
 * copy and how it is drawn, grounding, the off hand, a client-side release, and a procedure called
 * with only one dependency. GameLoader.load runs once for all tests, so the registries are shared,
 * while each test builds its own worlds and players.
 */
package net.mcreator.ancient_guns_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.ancient_guns_mod.item.Empty_TanzutsuItem;
import net.mcreator.ancient_guns_mod.item.Ready_TanzutsuItem;
import net.mcreator.ancient_guns_mod.procedures.ReadyTanzutsuRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.GameLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FiringTest {
	@BeforeAll
	static void load() {
		GameLoader.load();
	}

	/**
	 * Returns the registered instance, so results can be compared by identity with the holder
	 * fields.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ancient_guns_mod", name));
	}

	// A server player aims and releases the gun in that hand until its procedure swaps it (the
	// swap is random, so a few shots may keep the gun).
	private static ServerPlayerEntity fire(String gun, Hand hand, World client) {
		// The player is never added to this world, so entities.get(0) in the tests is this call's
		// first bullet and sounds.get(0) its first sound.
		ServerWorld world = new ServerWorld();
		// A non-null client receives copies of spawned entities, which the bullet test then draws;
		// tests that pass null get no copies.
		world.client = client;
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.func_184611_a(hand, new ItemStack(item(gun), 1));
		// The loop stops at the first shot that changes the item in that hand, or after 50 shots;
		// the item is looked up each round and compared by identity.
		for (int shot = 0; shot < 50 && player.func_184586_b(hand).func_77973_b() == item(gun); shot++) {
			player.use(hand);
			player.release();
		}
		return player;
	}

	private static boolean chargeaimfireDone(ServerPlayerEntity player) {
		// Looks up ancient_guns_mod:chargeaimfire through the player's server, and the tests treat
		// a true result from the final func_192105_a call as the advancement being granted.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire")))
				.func_192105_a();
	}

	@Test
	void theTanzutsuFiresABulletPlaysTheExplosionEmptiesAndGrantsTheAdvancement() {
		ServerPlayerEntity player = fire("ready_tanzutsu", Hand.MAIN_HAND, null);
		AbstractArrowEntity bullet = (AbstractArrowEntity) player.field_70170_p.entities.get(0);
		assertSame(Ready_TanzutsuItem.arrow, bullet.getType());
		// 3.6 is GunItem's speed, 1.8 * 2; the test expects all of it along z for this player.
		assertEquals(3.6, bullet.motion.field_72449_c, 1e-6);
		assertEquals(1.62, bullet.field_70163_u, 1e-6);
		assertEquals(2.5, bullet.damage);
		assertTrue(bullet.silent);
		assertFalse(bullet.critical);
		assertEquals(0, bullet.knockback);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		World.Sound sound = player.field_70170_p.sounds.get(0);
		assertEquals(new ResourceLocation("entity.generic.explode"), sound.event.getRegistryName());
		assertEquals(1, sound.volume);
		// These bounds follow GunItem's pitch 1 / (r * 0.5 + 1) + 0.9 with r in [0, 1): just over
		// 1 / 1.5 + 0.9 ≈ 1.567 and at most 1.9.
		assertTrue(sound.pitch > 1 / 1.5f + 0.9f && sound.pitch <= 1.9f, "pitch " + sound.pitch);
		// The stack read here must now hold the empty tanzutsu, the state that firing leaves.
		assertSame(Empty_TanzutsuItem.block, player.func_184614_ca().func_77973_b());
		assertTrue(chargeaimfireDone(player));
	}

	@ParameterizedTest
	@CsvSource({ "flintlock_pistol, empty_flintlock_pistol", "arquebus_ready, empty_arquebus", "flintlock_musket, empty_flintlock_musket",
			"flintlock_pepperbox, flintlock_pepperbox_2b", "flintlock_pepperbox_2b, flintlock_pepperbox_1b", "flintlock_pepperbox_1b, empty_flintlock_pepperbox",
			"flintlock_pepperbox_2b1c, flintlock_pepperbox_1b1c", "flintlock_pepperbox_1b1c, chargedflintlockpepperbox",
			"flintlock_pepperbox_1b2c, charged_flintlock_pepperbox_2" })
	void everyOtherLoadedGunFiresTheBulletAndBecomesItsNextState(String gun, String next) {
		ServerPlayerEntity player = fire(gun, Hand.MAIN_HAND, null);
		// Every gun gives the tanzutsu's bullet type, because GunItem always builds
		// Ready_TanzutsuItem.ArrowCustomEntity with Ready_TanzutsuItem.arrow.
		assertSame(Ready_TanzutsuItem.arrow, player.field_70170_p.entities.get(0).getType());
		// The pepperbox rows form a chain, full to 2b to 1b to empty, while the rows marked c end
		// in the charged items, which are plain Items.
		assertSame(item(next), player.func_184614_ca().func_77973_b());
		assertTrue(chargeaimfireDone(player));
	}

	@Test
	void theBulletHurtsWithoutStickingIsRemovedInTheGroundAndIsDrawnAsAButtonOnTheClient() {
		World client = new World(true);
		ServerPlayerEntity player = fire("ready_tanzutsu", Hand.MAIN_HAND, client);
		World world = player.field_70170_p;
		// Keeps only the first bullet, since the random swap may have taken several shots, each
		// spawning a bullet.
		world.entities.subList(1, world.entities.size()).clear();
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		LivingEntity target = new LivingEntity(null, world);
		// The target stands five blocks ahead along z; at 3.6 blocks a tick, two ticks carry the
		// bullet 7.2 blocks, past it.
		target.setPosition(0, 0, 5);
		world.func_217376_c(target);
		world.tick();
		world.tick();
		assertTrue(bullet.removed);
		assertEquals(11, target.health);
		// 0 here is the test's check that the bullet does not stick in the target.
		assertEquals(0, target.func_85035_bI());

		// The client's first entity must be the copy of this first bullet, with the same type and
		// motion.
		Ready_TanzutsuItem.ArrowCustomEntity copy = (Ready_TanzutsuItem.ArrowCustomEntity) client.entities.get(0);
		assertSame(Ready_TanzutsuItem.arrow, copy.getType());
		assertEquals(3.6, copy.motion.field_72449_c, 1e-6);
		Minecraft.func_71410_x().renderManager.render(copy);
		// The first stack drawn must carry the item of Blocks.field_196699_eK.
		assertSame(Blocks.field_196699_eK.func_199767_j(), Minecraft.func_71410_x().func_175599_af().drawn.get(0).func_77973_b());

		// A fresh world with no target, so this bullet can only end up in the ground.
		World open = fire("ready_tanzutsu", Hand.MAIN_HAND, null).field_70170_p;
		AbstractArrowEntity grounded = (AbstractArrowEntity) open.entities.get(0);
		// Ticks until the bullet's y reaches 0, capped at 100 ticks so that a bullet which never
		// lands ends the loop instead of hanging.
		for (int tick = 0; tick < 100 && grounded.field_70163_u > 0; tick++)
			open.tick();
		// Exactly 0 shows the bullet stopped at ground level rather than passing below it.
		assertEquals(0, grounded.field_70163_u);
		assertTrue(grounded.removed);
	}

	@Test
	void theOffHandSwapsTooAndAClientWorldSpawnsNothing() {
		// Firing from the off hand must swap the off-hand stack and still grant the advancement.
		ServerPlayerEntity player = fire("ready_tanzutsu", Hand.OFF_HAND, null);
		assertSame(Empty_TanzutsuItem.block, player.func_184592_cb().func_77973_b());
		assertTrue(chargeaimfireDone(player));

		World client = new World(true);
		// A plain client-side player: GunItem's release returns early on a client world, so no
		// bullet, no sound and no swap.
		PlayerEntity clientPlayer = new PlayerEntity(client);
		clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(Ready_TanzutsuItem.block, 1));
		clientPlayer.use(Hand.MAIN_HAND);
		clientPlayer.release();
		assertTrue(client.entities.isEmpty());
		assertTrue(client.sounds.isEmpty());
		assertSame(Ready_TanzutsuItem.block, clientPlayer.func_184614_ca().func_77973_b());
	}

	@Test
	void aProcedureMissingADependencyChangesNothing() {
		// No fire() here, so the gun is never used; only the procedure is called, directly.
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), new ServerWorld());
		ItemStack gun = new ItemStack(Ready_TanzutsuItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// The procedure is called first with only entity and then with only itemstack, so each
		// call lacks one dependency.
		ReadyTanzutsuRangedItemUsedProcedure.executeProcedure(dependencies);
		dependencies.clear();
		dependencies.put("itemstack", gun);
		ReadyTanzutsuRangedItemUsedProcedure.executeProcedure(dependencies);
		// The very same stack must remain in the hand, and the advancement must still not be done.
		assertSame(gun, player.func_184614_ca());
		assertFalse(chargeaimfireDone(player));
	}
}
