// Stand-in for Minecraft 1.11.2.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex;
	private final Vec3i directionVec;

	EnumFacing(int horizontalIndex, int x, int y, int z) {
		this.horizontalIndex = horizontalIndex;
		this.directionVec = new Vec3i(x, y, z);
	}

	public Vec3i func_176730_m() {
		return directionVec;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
	}

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		public boolean test(EnumFacing facing) {
			// A null facing throws here, while the game's test returns false.
			return facing.horizontalIndex >= 0;
		}
	}
}
