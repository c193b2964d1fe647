/*
 * A loaded gun that fires like Ready_TanzutsuItem.ItemRanged: while held in use it shows the bow
 * pose, and on release the server spawns the same bullet with the same sound and values. It then
 * hands the player and the stack to the gun's own procedure, which changes the gun's state.
 */
package net.mcreator.ancient_guns_mod.item;

import java.util.HashMap;
import java.util.function.Consumer;

import net.mcreator.ancient_guns_mod.itemgroup.FlintlockGunstabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class GunItem extends Item {
	/**
	 * Receives a map with the keys entity (the server player) and itemstack (the fired stack);
	 * FiringTest shows that a procedure given only one of them changes nothing.
	 */
	private final Consumer<HashMap<String, Object>> procedure;

	public GunItem(String registryName, Consumer<HashMap<String, Object>> procedure) {
		// The tab and the value 1 are set here the same way as for the plain gun-state items, so
		// every GunItem lands in the guns tab.
		super(new Item.Properties().func_200916_a(FlintlockGunstabItemGroup.tab).func_200917_a(1));
		setRegistryName(registryName);
		this.procedure = procedure;
	}

	@Override
	public UseAction func_77661_b(ItemStack itemstack) {
		return UseAction.BOW;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// Nothing is spawned here; the bullet, sound and procedure all wait for func_77615_a,
		// which runs on release.
		entity.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		// 72000 ticks is an hour of game time at 20 ticks a second, so in practice the use ends
		// when the player releases, which is where firing happens.
		return 72000;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
		// Client worlds and players that are not server players skip everything, so the bullet,
		// sound and gun change happen once, on the server; FiringTest checks that a client release
		// spawns nothing and keeps the gun.
		if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Power 1.8 gives a speed of 1.8 * 2 = 3.6 below and adds 1.8 / 2 = 0.9 to the pitch.
			float power = 1.8f;
			Ready_TanzutsuItem.ArrowCustomEntity entityarrow = new Ready_TanzutsuItem.ArrowCustomEntity(Ready_TanzutsuItem.arrow, entity, world);
			// The first three arguments are the x, y and z parts of the vector from func_70040_Z;
			// the fourth is 3.6, which FiringTest expects entirely along z for its player.
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
					power * 2f, 0);
			// FiringTest reads these four calls back as silent, not critical, damage 2.5 and
			// knockback 0.
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(2.5);
			entityarrow.func_70240_a(0);
			// The position is cut to whole blocks; the pitch is 1 / (r * 0.5 + 1) + 0.9 with r =
			// field_77697_d.nextFloat() in [0, 1), so it lies above 1 / 1.5 + 0.9 ≈ 1.567 and
			// reaches 1.9 at r = 0.
			world.func_184148_a(null, (int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.PLAYERS, 1,
					1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
			// With DISALLOWED, the spent bullet can never be picked up as an item.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			// The bullet is spawned before the procedure runs, so it flies even when the procedure
			// replaces the gun in the hand.
			world.func_217376_c(entityarrow);
			// A fresh map is built for each shot; the procedure reads only entity and itemstack
			// from it.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			procedure.accept(dependencies);
		}
	}
}
