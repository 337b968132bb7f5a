// Stand-in for Minecraft 1.11.2.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151577_b = new Material();
	public static final Material field_151573_f = new Material();
}
