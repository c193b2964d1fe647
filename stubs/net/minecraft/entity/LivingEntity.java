// Stand-in for Minecraft 1.14.4 (not the game's code): a living entity: health, two hands, the hand in use and the arrows stuck in it.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private Hand activeHand;
	private int arrows;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	// The break animation is only drawn by the game's client.
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public void hurt(float amount) {
		health -= amount;
	}

	// Letting go of the use button on the tick the use began: the active item gets its whole use
	// time as the time left.
	public void release() {
		if (activeHand == null)
			return;
		ItemStack stack = func_184586_b(activeHand);
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
		activeHand = null;
	}
}
