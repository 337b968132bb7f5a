/*
 * Drives the chamber's tile entity directly in a fresh server world per test, with the chamber
 * facing north and any water at WATER_POS. It uses the sided-inventory calls, the func_73660_a
 * tick, save and load, and the update packet, staging each case by setting public fields such as
 * quartzIn directly. Per the first test, a water charge, one sand and six sugar give 4 quartz on
 * tick 600.
 */
package unlocked.zedaphmod.tileentity;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModLoader;

import unlocked.zedaphmod.ZedaphMod;
import unlocked.zedaphmod.block.BlockCrystalGrowthChamber;

public class TileEntityCrystalGrowthChamberTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * The block one step north, which is the side the chamber faces in every test.
     */
    private static final BlockPos WATER_POS = POS.func_177971_a(EnumFacing.NORTH.func_176730_m());
    private static final ItemStack SAND = new ItemStack(Item.func_150898_a(Blocks.field_150354_m), 1);
    private static final ItemStack SIX_SUGAR = new ItemStack(Items.field_151102_aT, 6);

    private World world;
    private TileEntityCrystalGrowthChamber chamber;

    @BeforeClass
    public static void loadMod() throws ReflectiveOperationException {
        ModLoader.load("unlocked.zedaphmod.ZedaphMod");
    }

    @Before
    public void placeChamberFacingNorth() {
        world = new World(false);
        chamber = place(world);
    }

    private static TileEntityCrystalGrowthChamber place(World world) {
        world.func_180501_a(POS, ZedaphMod.crystalGrowthChamber.func_176223_P()
                .func_177226_a(BlockCrystalGrowthChamber.PROPERTYFACING, EnumFacing.NORTH), 3);
        return (TileEntityCrystalGrowthChamber) world.func_175625_s(POS);
    }

    /**
     * A refused insert fails the test rather than being forced in by func_70299_a.
     */
    private void insertFromAbove(ItemStack stack) {
        assertTrue(chamber.func_180462_a(0, stack, EnumFacing.UP));
        chamber.func_70299_a(0, stack);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            chamber.func_73660_a();
        }
    }

    @Test
    public void waterSandAndSugarBecomeQuartzAfter600Ticks() {
        world.func_180501_a(WATER_POS, Blocks.field_150355_j.func_176223_P(), 3);
        insertFromAbove(SAND);
        insertFromAbove(SIX_SUGAR);
        // The water block is gone by tick 599, but the batch ends only on tick 600, using up the
        // sand and all six sugar.
        tick(599);
        assertSame(Blocks.field_150350_a, world.func_180495_p(WATER_POS).func_177230_c());
        assertEquals(0, chamber.quartzIn);
        tick(1);
        assertEquals(4, chamber.quartzIn);
        assertFalse(chamber.sandIn);
        assertEquals(0, chamber.sugarIn);
        // Slot 1 alone faces DOWN, and quartz leaves through it as 4 of Items.field_151128_bU.
        assertArrayEquals(new int[] {1}, chamber.func_180463_a(EnumFacing.DOWN));
        assertTrue(chamber.func_180461_b(1, chamber.func_70301_a(1), EnumFacing.DOWN));
        ItemStack out = chamber.func_70298_a(1, 4);
        assertSame(Items.field_151128_bU, out.func_77973_b());
        assertEquals(4, out.func_190916_E());
    }

    @Test
    public void onlyAWaterSourceChargesAnEmptyChamberAndAnIdleChargeIsKept() {
        world.func_180501_a(WATER_POS, Blocks.field_150358_i.func_176223_P(), 3);
        // field_150358_i leaves ticksLeft at 0; field_150355_j then charges 600 with waterLevel 1
        // even without sand, and ten ticks later it is still 600, so the count waits for sand.
        tick(1);
        assertEquals(0, chamber.ticksLeft);
        world.func_180501_a(WATER_POS, Blocks.field_150355_j.func_176223_P(), 3);
        insertFromAbove(SIX_SUGAR);
        tick(10);
        assertEquals(600, chamber.ticksLeft);
        assertEquals(1, chamber.waterLevel, 0);
        // A second water block is left in place while a charge is held.
        world.func_180501_a(WATER_POS, Blocks.field_150355_j.func_176223_P(), 3);
        tick(1);
        assertSame(Blocks.field_150355_j, world.func_180495_p(WATER_POS).func_177230_c());
    }

    @Test
    public void noBatchWhile61QuartzAreStored() {
        world.func_180501_a(WATER_POS, Blocks.field_150355_j.func_176223_P(), 3);
        // With 61 stored, the asserts expect no batch, no use of sand and no countdown.
        chamber.quartzIn = 61;
        insertFromAbove(SAND);
        insertFromAbove(SIX_SUGAR);
        tick(600);
        assertEquals(61, chamber.quartzIn);
        assertTrue(chamber.sandIn);
        assertEquals(600, chamber.ticksLeft);
    }

    @Test
    public void sugarAndSandGoInFromAboveOnlyWhileTheyAreNeeded() {
        chamber.quartzIn = 5;
        assertEquals(0, chamber.func_70301_a(0).func_190916_E());
        ItemStack sugar = new ItemStack(Items.field_151102_aT, 5);
        // Inputs come in only from UP: NORTH and EAST refuse them and WEST offers no slots.
        assertFalse(chamber.func_180462_a(0, sugar, EnumFacing.NORTH));
        assertFalse(chamber.func_180462_a(0, SAND, EnumFacing.EAST));
        assertArrayEquals(new int[0], chamber.func_180463_a(EnumFacing.WEST));
        insertFromAbove(new ItemStack(Items.field_151102_aT, 4));
        insertFromAbove(sugar);
        // 4 sugar and then a stack of 5 leave sugarIn at 6, after which more sugar is refused;
        // sand is refused after one.
        assertEquals(6, chamber.sugarIn);
        assertFalse(chamber.func_180462_a(0, sugar, EnumFacing.UP));
        insertFromAbove(SAND);
        assertFalse(chamber.func_180462_a(0, SAND, EnumFacing.UP));
    }

    @Test
    public void quartzComesOutFromBelowOnlyWhileStored() {
        chamber.quartzIn = 5;
        // Extraction from UP is refused; func_70298_a gives 3, then only the 2 left though 5 were
        // asked, then null.
        assertFalse(chamber.func_180461_b(1, chamber.func_70301_a(1), EnumFacing.UP));
        assertEquals(3, chamber.func_70298_a(1, 3).func_190916_E());
        assertEquals(2, chamber.func_70298_a(1, 5).func_190916_E());
        assertNull(chamber.func_70298_a(1, 1));
        assertFalse(chamber.func_180461_b(1, chamber.func_70301_a(1), EnumFacing.DOWN));
        chamber.quartzIn = 7;
        // Slot 0 gives null; slot 1 hands out all 7 and zeroes quartzIn, and func_70299_a on slot
        // 1 sets quartzIn to the stack's count.
        assertNull(chamber.func_70304_b(0));
        assertEquals(7, chamber.func_70304_b(1).func_190916_E());
        assertEquals(0, chamber.quartzIn);
        chamber.func_70299_a(1, new ItemStack(Items.field_151128_bU, 7));
        assertEquals(7, chamber.quartzIn);
    }

    @Test
    public void savedStateIsRestoredAndSyncedOnlyToClients() {
        chamber.ticksLeft = 250;
        chamber.sugarIn = 3;
        chamber.sandIn = true;
        chamber.quartzIn = 8;
        TileEntityCrystalGrowthChamber loaded = new TileEntityCrystalGrowthChamber();
        // A round trip through func_189515_b into a fresh object, and the func_189518_D_ packet
        // applied in a client world (true), must both carry all four values.
        loaded.func_145839_a(chamber.func_189515_b(new NBTTagCompound()));
        TileEntityCrystalGrowthChamber client = place(new World(true));
        client.onDataPacket(new NetworkManager(), chamber.func_189518_D_());
        for (TileEntityCrystalGrowthChamber copy : new TileEntityCrystalGrowthChamber[] {loaded, client}) {
            assertEquals(250, copy.ticksLeft);
            assertEquals(3, copy.sugarIn);
            assertTrue(copy.sandIn);
            assertEquals(8, copy.quartzIn);
        }
        // A chamber in a server world ignores the same packet and keeps false and 0.
        TileEntityCrystalGrowthChamber server = place(new World(false));
        server.onDataPacket(new NetworkManager(), chamber.func_189518_D_());
        assertFalse(server.sandIn);
        assertEquals(0, server.quartzIn);
    }
}
