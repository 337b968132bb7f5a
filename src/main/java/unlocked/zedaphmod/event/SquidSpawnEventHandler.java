/*
 * Swaps newly joining plain squids, on the server side, for a flying squid at the configured
 * chance. The new squid copies the original, is added to the world, and the original's join is
 * cancelled.
 */
package unlocked.zedaphmod.event;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import unlocked.zedaphmod.ZedaphMod;
import unlocked.zedaphmod.entity.EntityFlyingSquid;

public class SquidSpawnEventHandler {

    @SubscribeEvent
    public void squidSpawn(EntityJoinWorldEvent event) {
        // Exact class comparison skips any subclass of the squid class, including any replacement
        // spawned here.
        if (!event.getWorld().field_72995_K && event.getEntity().getClass().equals(EntitySquid.class)) {
            if (event.getWorld().field_73012_v.nextFloat() < ZedaphMod.Config.FLYING_SQUID_RATE) {
                EntityFlyingSquid e = new EntityFlyingSquid(event.getWorld());
                e.func_82149_j(event.getEntity());
                event.getWorld().func_72838_d(e);
                event.setCanceled(true);
            }
        }
    }
}
