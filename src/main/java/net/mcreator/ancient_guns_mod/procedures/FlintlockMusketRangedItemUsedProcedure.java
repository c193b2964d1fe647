/*
 * Runs after a flintlock musket shot to wear the gun and usually replace it with an empty musket.
 * It checks that the shooter and the fired stack are in the dependency map, and logs and stops if
 * either is missing. A random roll picks between two outcomes: swap out whichever hand holds the
 * loaded musket, or only damage the stack and leave it loaded. Finally it completes the
 * chargeaimfire advancement for a server player who has not finished it.
 */
package net.mcreator.ancient_guns_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.EmptyFlintlockMusketItem;
import net.mcreator.ancient_guns_mod.item.FlintlockMusketItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@AncientGunsModElements.ModElement.Tag
public class FlintlockMusketRangedItemUsedProcedure extends AncientGunsModElements.ModElement {
	public FlintlockMusketRangedItemUsedProcedure(AncientGunsModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlintlockMusketRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlintlockMusketRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The swap branch runs when the roll is at least 0.007, which is about 99.3% of calls. A
		// roll of 0.005 takes the damage-only branch.
		if (Math.random() >= 0.007) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(FlintlockMusketItem.block, 1).func_77973_b()) {
				// The main-hand swap tries 2 damage points on the fired stack. On breaking, the
				// stack shrinks by one and its damage resets to 0.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					// A new single empty musket replaces the main-hand item. For server players
					// the inventory is marked changed.
					ItemStack _setstack = new ItemStack(EmptyFlintlockMusketItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(FlintlockMusketItem.block, 1).func_77973_b()) {
				// The off-hand swap tries only 1 damage point, against 2 for the main hand.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EmptyFlintlockMusketItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The damage-only path also tries 2 points, and the loaded musket stays in hand.
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Non-player or client-side entities make this condition true, but the inner check then
		// grants nothing. For server players it is true only while the advancement is incomplete.
		if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				? !((ServerPlayerEntity) entity)
						.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire")))
						.func_192105_a()
				: true) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Every remaining criterion is granted, finishing the advancement at once.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
