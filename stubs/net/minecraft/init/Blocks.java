// Stand-in for Minecraft 1.11.2.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	/**
	 * Made here, while the game looks them up in its registry.
	 */
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150354_m = new Block(null);
	public static final Block field_150355_j = new Block(null);
	public static final Block field_150358_i = new Block(null);
}
