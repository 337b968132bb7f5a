// Stand-in for Minecraft 1.11.2.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected String unlocalizedName;

	public static Item func_150898_a(Block blockIn) {
		Item item = BLOCK_TO_ITEM.get(blockIn);
		// A block with no mapped item gets a new ItemBlock in this stub, whereas Minecraft creates
		// none.
		return item != null ? item : new ItemBlock(blockIn);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}
}
