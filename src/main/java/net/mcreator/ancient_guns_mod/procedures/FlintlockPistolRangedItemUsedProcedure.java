/*
 * Runs after a flintlock pistol is used as a ranged item. With probability 0.991 it checks the
 * main hand and then the offhand, and each hand holding a FlintlockPistolItem gets the
 * func_96631_a(2, ...) call on the passed stack and is then given a fresh EmptyFlintlockPistolItem
 * stack. On the remaining rolls only that call runs. A server player in a ServerWorld then has the
 * ancient_guns_mod:chargeaimfire advancement's criteria worked through unless it is already done.
 */
package net.mcreator.ancient_guns_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.EmptyFlintlockPistolItem;
import net.mcreator.ancient_guns_mod.item.FlintlockPistolItem;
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
public class FlintlockPistolRangedItemUsedProcedure extends AncientGunsModElements.ModElement {
	public FlintlockPistolRangedItemUsedProcedure(AncientGunsModElements instance) {
		super(instance, 3);
	}

	/**
	 * Expects "entity" to hold an Entity and "itemstack" an ItemStack; a value of another type
	 * makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value both read as null, so either one logs to stderr and
		// returns before any item or advancement changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Math.random() is in [0, 1), so this branch runs with probability 0.991; a roll of 0.005
		// goes to the else branch instead and leaves both hands untouched.
		if ((Math.random() >= 0.009)) {
			// Non-living entities compare ItemStack.field_190927_a rather than a held stack. The
			// two hand checks are independent, so a pistol in both hands runs both branches and
			// the passed stack gets two func_96631_a calls in one use.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(FlintlockPistolItem.block, 1).func_77973_b())) {
				// When func_96631_a(2, ...) returns true the passed stack shrinks by one and
				// func_196085_b is set to 0; this happens before the hand is replaced.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					// Built anew each time, so the hand gets a count-1 EmptyFlintlockPistolItem
					// stack whatever the old stack held.
					ItemStack _setstack = new ItemStack(EmptyFlintlockPistolItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Read after the main-hand swap, so it sees only what is in the offhand.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(FlintlockPistolItem.block, 1).func_77973_b())) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EmptyFlintlockPistolItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Short-circuit order means the casts in the second operand run only for a
		// ServerPlayerEntity in a ServerWorld; a server player in another world type makes the
		// first operand true and still enters the block.
		if ((!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"))).func_192105_a())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// If func_192105_a is already true nothing further happens, so repeated uses change
			// nothing; otherwise every criterion name from func_192107_d is passed with _adv to
			// func_192750_a.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
