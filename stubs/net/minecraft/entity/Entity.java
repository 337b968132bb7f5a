// Stand-in for Minecraft 1.11.2.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public double field_70181_x;
	public float field_70143_R;
	public int fire;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public void func_70066_B() {
		this.fire = 0;
	}

	/**
	 * Always false here; the game's Entity returns its tracked in-water flag.
	 */
	public boolean func_70090_H() {
		return false;
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	public void func_82149_j(Entity entityIn) {
		this.field_70165_t = entityIn.field_70165_t;
		this.field_70163_u = entityIn.field_70163_u;
		this.field_70161_v = entityIn.field_70161_v;
		this.field_70177_z = entityIn.field_70177_z;
		this.field_70125_A = entityIn.field_70125_A;
	}
}
