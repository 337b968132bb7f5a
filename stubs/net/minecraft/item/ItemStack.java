// Stand-in for Minecraft 1.11.2.
package net.minecraft.item;

public class ItemStack {

	private final Item item;
	private final int stackSize;

	public ItemStack(Item itemIn, int amount) {
		this.item = itemIn;
		this.stackSize = amount;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * This stub gives the stored amount even for an empty stack, whereas Minecraft gives 0.
	 */
	public int func_190916_E() {
		return stackSize;
	}
}
