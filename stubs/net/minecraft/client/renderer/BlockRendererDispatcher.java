// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {

	private final BlockModelShapes blockModelShapes = new BlockModelShapes();

	public BlockModelShapes func_175023_a() {
		return blockModelShapes;
	}
}
