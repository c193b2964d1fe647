/*
 * Handles one use of a Flintlock_pepperbox_2b1c item. On most calls it replaces a held 2b1c item
 * in the main hand, the off hand or both with a new Flintlock_pepperbox1b1c stack. After that it
 * wears the passed stack and grants the chargeaimfire advancement to a server player. The caller
 * passes "entity" and "itemstack" in a dependencies map, and the procedure stops with an error
 * message if either is missing.
 */
package net.mcreator.ancient_guns_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.Flintlock_pepperbox1b1cItem;
import net.mcreator.ancient_guns_mod.item.Flintlock_pepperbox_2b1cItem;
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
public class Flintlockpepperbox2b1cRangedItemUsedProcedure extends AncientGunsModElements.ModElement {
	public Flintlockpepperbox2b1cRangedItemUsedProcedure(AncientGunsModElements instance) {
		super(instance, 96);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Flintlockpepperbox2b1cRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Flintlockpepperbox2b1cRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Math.random() returns a value in [0, 1), so this branch runs on about 99.1% of calls.
		// The other 0.9% (rolls below 0.009) skip the swap and go straight to the damage and
		// advancement steps.
		if (Math.random() >= 0.009) {
			// Compares the item of the main-hand stack with the 2b1c item. A non-living entity
			// yields the empty stack, which cannot match.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Flintlock_pepperbox_2b1cItem.block, 1).func_77973_b())) {
				// Tries to add 2 damage to the passed stack. If that breaks it, the stack shrinks
				// by one and its damage resets to 0. A swapped shot also gets the later damage
				// attempt, so it can be worn twice.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					// The new stack is built from scratch, so damage or data on the held 2b1c
					// stack does not carry over.
					ItemStack _setstack = new ItemStack(Flintlock_pepperbox1b1cItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// The off hand is tested on its own, so holding 2b1c in both hands swaps both and
			// gives two damage attempts here.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Flintlock_pepperbox_2b1cItem.block, 1).func_77973_b())) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Flintlock_pepperbox1b1cItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
		// Runs on every call that passed the dependency checks, whatever the random roll.
		if (itemstack.func_96631_a(2, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		// Enters for a server player who has not finished chargeaimfire. If the world is not a
		// ServerWorld, the completion test is skipped and the block is entered anyway.
		if ((entity instanceof ServerPlayerEntity)
				&& !((entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire")))
								.func_192105_a())
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("ancient_guns_mod:chargeaimfire"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Grants each criterion still remaining, which completes the advancement.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
