// Stand-in for Minecraft 1.14.4 (not the game's code): an arrow. Each tick it hits the first living entity (not its shooter) whose body its
// path crosses, or moves, slows and falls; below the ground (y 0) it sticks.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double damage = 2;
	public boolean critical;
	public int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + 1.62, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * The inaccuracy argument is ignored here, so the arrow flies exactly along the given
	 * direction; the game adds random spread scaled by it and also turns the arrow to face its
	 * flight.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double[] from = { field_70165_t, field_70163_u, field_70161_v };
		double[] step = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed && crosses(from, step, entity)) {
				LivingEntity living = (LivingEntity) entity;
				// Critical and knockback are ignored here, so damage is only the speed times
				// damage rounded up; the game adds random extra damage to a critical arrow and
				// pushes the target back by the knockback.
				living.hurt((float) Math.ceil(Math.sqrt(step[0] * step[0] + step[1] * step[1] + step[2] * step[2]) * damage));
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		setPosition(from[0] + step[0], from[1] + step[1], from[2] + step[2]);
		motion = new Vec3d(step[0] * 0.99, step[1] * 0.99 - 0.05, step[2] * 0.99);
		// The ground here is the plane y 0; the game sticks the arrow in whatever block its path
		// hits.
		if (field_70163_u <= 0) {
			field_70163_u = 0;
			motion = new Vec3d(0, 0, 0);
			field_70254_i = true;
		}
	}

	// Whether the segment from + t * step, t in [0, 1], passes through the entity's body.
	private static boolean crosses(double[] from, double[] step, Entity entity) {
		double[] low = { entity.field_70165_t - 0.3, entity.field_70163_u, entity.field_70161_v - 0.3 };
		double[] high = { entity.field_70165_t + 0.3, entity.field_70163_u + 1.8, entity.field_70161_v + 0.3 };
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return false;
				continue;
			}
			double a = (low[axis] - from[axis]) / step[axis], b = (high[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
