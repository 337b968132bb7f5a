// Stand-in for Forge 1.11.2.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {

	public static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<>();

	/**
	 * This stub keeps only the class and drops the other arguments.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		ENTITIES.put(registryName, entityClass);
	}
}
