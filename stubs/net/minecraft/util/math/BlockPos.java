// Stand-in for Minecraft 1.11.2.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/**
	 * Gives a new object even for a zero offset.
	 */
	public BlockPos func_177971_a(Vec3i vec) {
		return new BlockPos(x + vec.x, y + vec.y, z + vec.z);
	}

	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}
}
