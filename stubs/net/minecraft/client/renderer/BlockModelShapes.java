// Stand-in for Minecraft 1.11.2: one whole sprite for each block.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes {

	public TextureAtlasSprite func_178122_a(IBlockState state) {
		return new TextureAtlasSprite();
	}
}
