// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variantIn) {
		super(location.func_110624_b(), location.func_110623_a());
		// Kept as given; the game lowercases it.
		this.variant = variantIn;
	}

	public String toString() {
		return super.toString() + "#" + variant;
	}
}
