/*
 * Loads the mod once per class through ModLoader, then checks every registration, the music disk's
 * sound and the squid swap under Config.FLYING_SQUID_RATE. The rate is a static shared by all
 * tests, so resetRate puts back 0.1 after each test and the order of tests does not matter.
 */
package unlocked.zedaphmod;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.ModLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import unlocked.zedaphmod.block.BlockColdGel;
import unlocked.zedaphmod.block.BlockCrystalGrowthChamber;
import unlocked.zedaphmod.client.renderer.block.RenderCrystalGrowthChamber;
import unlocked.zedaphmod.entity.EntityFlyingSquid;
import unlocked.zedaphmod.event.SquidSpawnEventHandler;
import unlocked.zedaphmod.tileentity.TileEntityCrystalGrowthChamber;

public class ZedaphModTest {

    @BeforeClass
    public static void loadMod() throws ReflectiveOperationException {
        ModLoader.load("unlocked.zedaphmod.ZedaphMod");
    }

    @After
    public void resetRate() {
        ZedaphMod.Config.FLYING_SQUID_RATE = 0.1;
    }

    /**
     * Reads the entry that the registry for the given type holds under zedaphmod:name.
     */
    private static Object registered(Class<?> type, String name) {
        return GameRegistry.REGISTRIES.get(type).get(new ResourceLocation("zedaphmod", name));
    }

    @Test
    public void loaderRegistersEveryPart() {
        assertTrue(registered(Block.class, "cold_gel") instanceof BlockColdGel);
        assertTrue(registered(Block.class, "crystal_growth_chamber") instanceof BlockCrystalGrowthChamber);
        // assertSame: the item registered under the block's name must be the very object
        // func_150898_a returns for that block.
        assertSame(Item.func_150898_a(ZedaphMod.coldGel), registered(Item.class, "cold_gel"));
        assertSame(Item.func_150898_a(ZedaphMod.crystalGrowthChamber), registered(Item.class, "crystal_growth_chamber"));
        assertEquals(TileEntityCrystalGrowthChamber.class, GameRegistry.TILE_ENTITIES.get("zedaphmod:crystal_growth_chamber"));
        assertEquals(EntityFlyingSquid.class, EntityRegistry.ENTITIES.get(new ResourceLocation("zedaphmod", "flying_squid")));
        // Matched by type, since init creates the handler and the test holds no reference to it.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.values().stream().anyMatch(SquidSpawnEventHandler.class::isInstance));
        // This holds only if the loader ran preInit with Side.CLIENT, since preInit skips
        // registerRenders otherwise.
        assertTrue(ClientRegistry.RENDERERS.get(TileEntityCrystalGrowthChamber.class) instanceof RenderCrystalGrowthChamber);
    }

    @Test
    public void musicDiskPlaysTheRegisteredRecordSound() {
        assertSame(registered(SoundEvent.class, "record_zedaph"), ((ItemRecord) registered(Item.class, "music_disk")).func_185075_h());
    }

    private static EntitySquid squidAt(World world) {
        EntitySquid squid = new EntitySquid(world);
        // The value 60 is checked on the replacement to show that it takes the squid's
        // field_70163_u.
        squid.field_70163_u = 60;
        return squid;
    }

    @Test
    public void squidIsSwappedForAFlyingSquidInItsPlace() {
        World world = new World(false);
        ZedaphMod.Config.FLYING_SQUID_RATE = 1;
        // In a server world at rate 1, func_72838_d gives false for the squid, and field_72996_f
        // then holds only a flying squid with the same field_70163_u.
        assertFalse(world.func_72838_d(squidAt(world)));
        assertEquals(1, world.field_72996_f.size());
        Entity flying = world.field_72996_f.get(0);
        assertEquals(EntityFlyingSquid.class, flying.getClass());
        assertEquals(60, flying.field_70163_u, 0);
        assertTrue(flying.func_70090_H());
    }

    @Test
    public void squidJoinsUnchangedAtRateZeroOrOnTheClient() {
        // Rate 0 on a server world and rate 1 on a client world both leave the squid alone, so the
        // client is skipped whatever the rate.
        for (boolean client : new boolean[] {false, true}) {
            World world = new World(client);
            ZedaphMod.Config.FLYING_SQUID_RATE = client ? 1 : 0;
            EntitySquid squid = squidAt(world);
            assertTrue(world.func_72838_d(squid));
            // The list holds the very same squid object, so nothing replaced it.
            assertEquals(Collections.singletonList(squid), world.field_72996_f);
        }
    }
}
