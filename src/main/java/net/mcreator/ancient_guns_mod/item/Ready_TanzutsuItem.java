/*
 * Defines a gun item that fires a bullet projectile when the player releases the use button, along
 * with that bullet's entity type and client renderer. initElements queues suppliers for the item
 * and the entity type, and init registers how the bullet is drawn on the client. While the item is
 * held in use it shows the bow pose. On release, the server spawns one fast, silent bullet and
 * plays an explosion sound. It then hands the player and the stack to
 * ReadyTanzutsuRangedItemUsedProcedure, which changes the gun's state. Bullets cannot be picked up
 * and vanish as soon as they stick in the ground.
 */
package net.mcreator.ancient_guns_mod.item;

import java.util.HashMap;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.itemgroup.FlintlockGunstabItemGroup;
import net.mcreator.ancient_guns_mod.procedures.ReadyTanzutsuRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientGunsModElements.ModElement.Tag
public class Ready_TanzutsuItem extends AncientGunsModElements.ModElement {
	/**
	 * Registry injection fills these final null fields once the registered item and entity type
	 * exist. The release path and the spawn-packet constructor read arrow, so it must not be used
	 * before registration.
	 */
	@ObjectHolder("ancient_guns_mod:ready_tanzutsu")
	public static final Item block = null;
	@ObjectHolder("ancient_guns_mod:entitybulletready_tanzutsu")
	public static final EntityType arrow = null;
	public Ready_TanzutsuItem(AncientGunsModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// The suppliers run later, when the mod registers its elements, so
		// FlintlockGunstabItemGroup.tab must already be assigned by then.
		elements.items
				.add(() -> new ItemRanged());
		// Velocity updates every tick (interval 1) and a 64-block tracking range keep a fast
		// bullet in step on clients. The custom client factory builds the entity from the spawn
		// packet, and the hitbox is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletready_tanzutsu").setRegistryName("entitybulletready_tanzutsu"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: the bullet is drawn as a flat sprite of the stack that ArrowCustomEntity
		// returns for rendering.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
public static class ItemRanged extends Item {
		public ItemRanged() {
			// One gun per slot, listed in the flintlock guns tab.
			super(new Item.Properties().func_200916_a(FlintlockGunstabItemGroup.tab).func_200917_a(1));
			setRegistryName("ready_tanzutsu");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the item does not fire; firing waits for the release handled below.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The long use duration means holding never ends use by itself, so only a release
			// fires. timeLeft is ignored, so even a tap fires at full power.
			return 72000;
		}@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs on the logical server and only for server players, so the client never spawns a
			// duplicate bullet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				float power = 1.8f;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Speed is power * 2 = 3.6 along the look vector, with zero inaccuracy, so shots
				// go exactly where the player faces.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						power * 2f, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
	entityarrow.func_70239_b(2.5);
				entityarrow.func_70240_a(0);
				// The gun has no durability, so this never breaks it; a damageable stack would break
				// here and play its break animation for the hand using it.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 0.9 for r in [0, 1). For example, r = 0 gives 1.9
				// and r near 1 gives about 1.57.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.PLAYERS, 1,
						1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
	// Spent bullets can never be collected.
	entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				world.func_217376_c(entityarrow);

				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					// The procedure runs after the bullet is in the world and may replace the held
					// gun. It receives exactly the "entity" and "itemstack" keys it checks for.
					ReadyTanzutsuRangedItemUsedProcedure.executeProcedure(dependencies);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
	// Used by the client factory, which takes its type from the static arrow field because the
	// packet is not read.
	super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client factory above build this custom
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196699_eK, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the target's stuck-arrow count drops by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			
	func_212360_k();
			// Once stuck in the ground the bullet is removed on that tick, so none linger.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		
}
	
	}
}
