// Stand-in for Minecraft 1.14.4 (not the game's code): a player, who uses the item in a hand.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(null, world);
	}

	// A right-click with the item in that hand.
	public void use(Hand hand) {
		func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
	}
}
