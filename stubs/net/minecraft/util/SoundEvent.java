// Stand-in for Minecraft 1.11.2.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {

	/**
	 * The name is not stored in this stub, whereas Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
