/*
 * Runs after an arquebus shot to apply wear and usually swap the loaded gun for an empty one. It
 * takes the shooter and the fired stack from a dependency map and returns early, with a console
 * message, if either is missing. A random roll decides between two outcomes: unload the gun in
 * whichever hand holds it, or only damage it and leave it loaded. Afterwards it grants every
 * remaining criterion of the chargeaimfire advancement to a server player.
 */
package net.mcreator.ancient_guns_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancient_guns_mod.AncientGunsModElements;
import net.mcreator.ancient_guns_mod.item.Arquebus_ReadyItem;
import net.mcreator.ancient_guns_mod.item.EmptyArquebusItem;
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
public class ArquebusReadyRangedItemUsedProcedure extends AncientGunsModElements.ModElement {
	public ArquebusReadyRangedItemUsedProcedure(AncientGunsModElements instance) {
		super(instance, 209);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both keys must be present. A missing one logs the key and the whole procedure is
		// skipped, including the advancement.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArquebusReadyRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ArquebusReadyRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Math.random() is in [0, 1), so this branch runs for about 98% of calls. A roll of 0.015
		// falls through to the else branch.
		if (Math.random() > 0.02) {
			// fired: damage the gun and swap it for the empty one
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Arquebus_ReadyItem.block, 1).func_77973_b()) {
				// Tries 2 points of damage on the fired stack. If that breaks it, the stack
				// shrinks by one and its damage resets to 0.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					// The hand is overwritten with a fresh single empty arquebus. For a server
					// player the inventory is then marked changed.
					ItemStack _setstack = new ItemStack(EmptyArquebusItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The off hand is checked separately, so if both hands hold the loaded gun, both are
			// swapped and the fired stack is damaged twice.
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Arquebus_ReadyItem.block, 1).func_77973_b()) {
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EmptyArquebusItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// rare case: the gun only takes damage and stays loaded
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// For a server player in a server world, the check passes only while the advancement is
		// unfinished. For anything else it yields true, and the inner instanceof check then does
		// nothing.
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
				if (!_ap.func_192105_a()) {
					// Granting each remaining criterion completes the advancement in one step.
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
