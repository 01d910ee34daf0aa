// Stand-in for the host (Minecraft 1.7.10): an entity's position, motion and yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;

	/**
	 * The world is not kept here, unlike the game's entity.
	 */
	public Entity(World world) {
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
