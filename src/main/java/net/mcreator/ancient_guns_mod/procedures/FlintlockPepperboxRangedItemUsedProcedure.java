/*
 * Handles a flintlock pepperbox shot by usually swapping a loaded pepperbox for
 * Flintlock_pepperbox2bItem and by wearing the fired stack. It needs the "entity" and "itemstack"
 * entries and logs and returns if either is null. A random roll decides whether the held pepperbox
 * is replaced. A damage attempt then runs on every call, and the chargeaimfire advancement is
 * completed for server players.
 */
package net.mcreator.ancient_guns_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.FlintlockPepperboxItem;
import net.mcreator.ancient_guns_mod.item.Flintlock_pepperbox2bItem;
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
public class FlintlockPepperboxRangedItemUsedProcedure extends AncientGunsModElements.ModElement {
	public FlintlockPepperboxRangedItemUsedProcedure(AncientGunsModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlintlockPepperboxRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlintlockPepperboxRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The roll is at least 0.009 about 99.1% of the time. Below that, for example at 0.004, no
		// swap happens and only the later damage attempt applies.
		if (Math.random() >= 0.009) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(FlintlockPepperboxItem.block, 1).func_77973_b()) {
				// In the swap branch the fired stack tries 2 damage points. If that breaks it, it
				// shrinks by one and its damage resets to 0.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					// A new single Flintlock_pepperbox2bItem replaces the main-hand pepperbox, and
					// server players get their inventory marked changed.
					ItemStack _setstack = new ItemStack(Flintlock_pepperbox2bItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The off hand is tested on its own, so both hands holding the pepperbox means both
			// are replaced.
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(FlintlockPepperboxItem.block, 1).func_77973_b()) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Flintlock_pepperbox2bItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}

		}
		// This damage attempt sits outside the roll, so it runs on both paths. A main-hand swap
		// therefore tries 2 + 2 = 4 points in total on the fired stack.
		if (itemstack.func_96631_a(2, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		// True for anything that is not a server player in a server world, where the inner check
		// then does nothing. For server players it is true only while the advancement is
		// unfinished.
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
				// All remaining criteria are granted, so the advancement completes in one call.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
