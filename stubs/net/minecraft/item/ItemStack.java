// Stand-in for Minecraft 1.14.4 (not the game's code): a stack of an item with its count and damage.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	private boolean isEmpty() {
		return item == null || item == AIR || count <= 0;
	}

	public Item func_77973_b() {
		return isEmpty() ? AIR : item;
	}

	// Damage only counts for an item with durability; true when it reaches that durability.
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (item == null || item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_96631_a(amount, new Random(), null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return (isEmpty() ? 0 : count) + " " + func_77973_b();
	}
}
