// Stand-in for Minecraft 1.11.2: each block has one ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

	public ItemBlock(Block block) {
		BLOCK_TO_ITEM.putIfAbsent(block, this);
	}
}
