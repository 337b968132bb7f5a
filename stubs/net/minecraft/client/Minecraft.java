// Stand-in for Minecraft 1.11.2: holds the client world; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft instance = new Minecraft();
	public World field_71441_e;
	/**
	 * Created along with the instance, while the game builds it during client startup.
	 */
	private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return blockRenderDispatcher;
	}
}
