// Stand-in for Minecraft 1.11.2.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	/**
	 * The game looks these up in its registry.
	 */
	public static final Item field_151102_aT = new Item();
	public static final Item field_151128_bU = new Item();
}
