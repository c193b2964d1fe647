/*
 * Runs after a one-barrel flintlock pepperbox is used as a ranged item. With probability 0.991
 * each hand holding a Flintlock_pepperbox1b1cItem, main hand first, gets the func_96631_a(2, ...)
 * call on the passed stack and then a fresh ChargedflintlockpepperboxItem stack. After that branch
 * the same call runs once more whatever the roll, and a server player in a ServerWorld has the
 * ancient_guns_mod:chargeaimfire advancement's criteria worked through unless it is already done.
 */
package net.mcreator.ancient_guns_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.ChargedflintlockpepperboxItem;
import net.mcreator.ancient_guns_mod.item.Flintlock_pepperbox1b1cItem;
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
public class Flintlockpepperbox1b1cRangedItemUsedProcedure extends AncientGunsModElements.ModElement {
	public Flintlockpepperbox1b1cRangedItemUsedProcedure(AncientGunsModElements instance) {
		super(instance, 97);
	}

	/**
	 * Both dependencies must be present and of type Entity and ItemStack; a wrong type makes the
	 * casts throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value both log and return before any change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Flintlockpepperbox1b1cRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Flintlockpepperbox1b1cRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// True with probability 0.991; a roll below 0.009 skips both hand swaps but not the
		// unconditional call further down.
		if ((Math.random() >= 0.009)) {
			// Entities that are not LivingEntity compare ItemStack.field_190927_a, so they never
			// reach the swap that follows.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					== new ItemStack(Flintlock_pepperbox1b1cItem.block, 1).func_77973_b())) {
				// Runs on the passed itemstack before the hand is replaced; a true result shrinks
				// it by one and sets func_196085_b to 0.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					// A new count-1 stack, so the old stack's count and data are not carried over.
					ItemStack _setstack = new ItemStack(ChargedflintlockpepperboxItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Checked after the main-hand swap; with a match in both hands the passed stack gets
			// the damage call in each branch.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
					== new ItemStack(Flintlock_pepperbox1b1cItem.block, 1).func_77973_b())) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ChargedflintlockpepperboxItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Runs on every use, so the calls add up: a roll of 0.5 with a match in one hand calls
		// func_96631_a twice, and a match in both hands makes it three times. By now itemstack may
		// no longer be the stack held in a hand.
		if (itemstack.func_96631_a(2, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		// The second operand's casts are reached only for a ServerPlayerEntity in a ServerWorld;
		// for a server player in another world the first operand is true and the block still runs.
		if ((!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"))).func_192105_a())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// A completed advancement is left alone; otherwise each criterion name from
			// func_192107_d goes to func_192750_a with _adv.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
