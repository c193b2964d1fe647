/*
 * Runs after a two-chamber flintlock pepperbox is used as a ranged item. With probability 0.991 it
 * checks the main hand and then the offhand for a Flintlock_pepperbox1b2cItem. Each matching hand
 * gets the func_96631_a(2, ...) call on the passed stack and is then replaced with a fresh
 * Charged_flintlock_pepperbox2Item stack. The same call then runs once more on every use. Last, a
 * server player in a ServerWorld has the ancient_guns_mod:chargeaimfire advancement's criteria
 * worked through while it is not done.
 */
package net.mcreator.ancient_guns_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.Charged_flintlock_pepperbox2Item;
import net.mcreator.ancient_guns_mod.item.Flintlock_pepperbox1b2cItem;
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
public class Flintlockpepperbox1b2cRangedItemUsedProcedure extends AncientGunsModElements.ModElement {
	public Flintlockpepperbox1b2cRangedItemUsedProcedure(AncientGunsModElements instance) {
		super(instance, 98);
	}

	/**
	 * Reads "entity" and "itemstack" from the map; values of other types make the casts throw
	 * ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Missing or null values log to stderr and return with nothing changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Flintlockpepperbox1b2cRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Flintlockpepperbox1b2cRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Math.random() is in [0, 1), so hand swaps happen on about 99.1 percent of uses; a roll
		// of 0.003 skips them.
		if ((Math.random() >= 0.009)) {
			// Non-living entities compare ItemStack.field_190927_a instead of a held stack.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					== new ItemStack(Flintlock_pepperbox1b2cItem.block, 1).func_77973_b())) {
				// Acts on the passed itemstack, not on the hand stack read above; when it returns
				// true the stack shrinks by one and func_196085_b is reset to 0.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					// The swap does not depend on the damage result, so the hand is replaced even
					// when the passed stack has just shrunk.
					ItemStack _setstack = new ItemStack(Charged_flintlock_pepperbox2Item.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Evaluated after the main-hand swap, so each hand is handled at most once per call.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
					== new ItemStack(Flintlock_pepperbox1b2cItem.block, 1).func_77973_b())) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Charged_flintlock_pepperbox2Item.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Runs whether or not a hand matched. With a roll of 0.5 and a match in both hands,
		// func_96631_a is called three times on the passed stack.
		if (itemstack.func_96631_a(2, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		// Short-circuit evaluation reaches the casts only when the entity is a ServerPlayerEntity
		// in a ServerWorld; a server player elsewhere still enters the block through the first
		// operand.
		if ((!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"))).func_192105_a())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Skipped for a completed advancement; otherwise every criterion name returned by
			// func_192107_d is passed with _adv to func_192750_a.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
