/*
 * Runs after a one-barrel flintlock pepperbox is used as a ranged item. With probability 0.991 it
 * checks the main hand and then the offhand for a Flintlock_pepperbox1bItem. Each matching hand
 * gets the func_96631_a(2, ...) call on the passed stack and then a fresh
 * EmptyFlintlockPepperboxItem stack. After that the same call runs once more whatever the roll,
 * and a server player in a ServerWorld has the ancient_guns_mod:chargeaimfire advancement's
 * criteria worked through unless it is already done.
 */
package net.mcreator.ancient_guns_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.EmptyFlintlockPepperboxItem;
import net.mcreator.ancient_guns_mod.item.Flintlock_pepperbox1bItem;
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
public class Flintlockpepperbox1bRangedItemUsedProcedure extends AncientGunsModElements.ModElement {
	public Flintlockpepperbox1bRangedItemUsedProcedure(AncientGunsModElements instance) {
		super(instance, 95);
	}

	/**
	 * Takes "entity" as an Entity and "itemstack" as an ItemStack from the map; a wrong type makes
	 * the casts throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value both log to stderr and return early, before any item or
		// advancement changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Flintlockpepperbox1bRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Flintlockpepperbox1bRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// True unless the roll is below 0.009, e.g. 0.008 skips both swaps while 0.009 does not.
		if ((Math.random() >= 0.009)) {
			// The main hand is tested first; a non-living entity compares
			// ItemStack.field_190927_a.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					== new ItemStack(Flintlock_pepperbox1bItem.block, 1).func_77973_b())) {
				// Damages the passed stack before the swap; a true result shrinks it by one and
				// sets func_196085_b to 0.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					// Always a new count-1 stack, so nothing from the old stack carries over into
					// the hand.
					ItemStack _setstack = new ItemStack(EmptyFlintlockPepperboxItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Independent of the main-hand check, so holding the pepperbox in both hands replaces
			// both.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
					== new ItemStack(Flintlock_pepperbox1bItem.block, 1).func_77973_b())) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EmptyFlintlockPepperboxItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Unconditional, so a single matching hand on a 0.991 roll means two func_96631_a calls
		// per use. The stack acted on is the passed one, which may already have been swapped out
		// of the hand.
		if (itemstack.func_96631_a(2, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		// The casts in the second operand run only for a ServerPlayerEntity in a ServerWorld; any
		// other entity ends the test at the trailing instanceof check.
		if ((!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"))).func_192105_a())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// A completed advancement is left as is; otherwise each criterion name from
			// func_192107_d goes to func_192750_a along with _adv.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
