// Stand-in for Forge 1.11.2.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new LinkedHashMap<>();

	/**
	 * This stub only stores the pair, whereas Forge also sets the dispatcher on the renderer.
	 */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		RENDERERS.put(tileEntityClass, specialRenderer);
	}
}
