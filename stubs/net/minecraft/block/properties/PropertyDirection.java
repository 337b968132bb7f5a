// Stand-in for Minecraft 1.11.2.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {

	private final Collection<EnumFacing> allowedValues;

	protected PropertyDirection(Collection<EnumFacing> allowedValues) {
		this.allowedValues = allowedValues;
	}

	/**
	 * The name is ignored here, though the game's property stores it.
	 */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(Arrays.stream(EnumFacing.values()).filter(filter).collect(Collectors.toList()));
	}

	public Collection<EnumFacing> func_177700_c() {
		return allowedValues;
	}
}
