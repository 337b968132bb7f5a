/*
 * Creates a SoundEvent keyed by soundName in the "zedaphmod" namespace, uses that key as its
 * registry name and registers it through GameRegistry.
 */
package unlocked.zedaphmod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSounds {

	public static SoundEvent registerSound(String soundName) {
		ResourceLocation soundID = new ResourceLocation("zedaphmod", soundName);
		return GameRegistry.register(new SoundEvent(soundID).setRegistryName(soundID));
	}
}
