// Stand-in for Minecraft 1.11.2: a block with its property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {

	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> properties;

	IBlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		this.block = block;
		this.properties = properties;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		return (T) properties.get(property);
	}

	/**
	 * Unchecked and new on each call; the game throws on an unknown property or value and returns
	 * a shared instance.
	 */
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(properties);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean equals(Object other) {
		return other instanceof IBlockState && block == ((IBlockState) other).block && properties.equals(((IBlockState) other).properties);
	}

	public int hashCode() {
		return block.hashCode() * 31 + properties.hashCode();
	}
}
