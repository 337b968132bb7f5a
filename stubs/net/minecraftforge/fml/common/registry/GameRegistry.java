// Stand-in for Forge 1.11.2: one map of entries by name for each registry, kept in memory.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	public static final Map<Class<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	/**
	 * This stub accepts a null or repeated name, and a repeated name replaces the entry, whereas
	 * Forge rejects both.
	 */
	public static <K extends IForgeRegistryEntry.Impl<?>> K register(K object) {
		Class<?> type = object.getClass();
		while (type.getSuperclass() != IForgeRegistryEntry.Impl.class) {
			type = type.getSuperclass();
		}
		REGISTRIES.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(object.getRegistryName(), object);
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		TILE_ENTITIES.put(key, tileEntityClass);
	}
}
