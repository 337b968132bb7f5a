/*
 * Checks the cold gel's effect on touching entities and its shape, layer and tool, and the
 * chamber's facing, meta round trip and tile entity. Most asserted values differ from the stub
 * Block defaults, so passing shows the mod's own overrides.
 */
package unlocked.zedaphmod.block;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModLoader;

import unlocked.zedaphmod.ZedaphMod;
import unlocked.zedaphmod.tileentity.TileEntityCrystalGrowthChamber;

public class BlocksTest {

	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException {
		ModLoader.load("unlocked.zedaphmod.ZedaphMod");
	}

	@Test
	public void coldGelCapsAndDampsVerticalMotionAndCoolsTheEntity() {
		World world = new World(false);
		Entity rising = new Entity(world);
		// Per the asserts, upward 5 ends at 0.3 and downward -2 ends at -0.2, while field_70143_R
		// 4 and fire 100 both drop to 0.
		rising.field_70181_x = 5;
		rising.field_70143_R = 4;
		rising.fire = 100;
		Entity falling = new Entity(world);
		falling.field_70181_x = -2;
		for (Entity entity : new Entity[] {rising, falling}) {
			ZedaphMod.coldGel.func_180634_a(world, POS, ZedaphMod.coldGel.func_176223_P(), entity);
		}
		assertEquals(0.3, rising.field_70181_x, 1e-9);
		assertEquals(-0.2, falling.field_70181_x, 1e-9);
		assertEquals(0, rising.field_70143_R, 0);
		assertEquals(0, rising.fire);
	}

	@Test
	public void coldGelIsALowTranslucentShovelBlockWithoutCollision() {
		Block gel = ZedaphMod.coldGel;
		IBlockState state = gel.func_176223_P();
		// 0.625 is 10 of 16 pixels; the second box being null is what the test name calls no
		// collision.
		assertEquals(0.625, gel.func_185496_a(state, null, POS).field_72337_e, 0);
		assertNull(gel.func_180646_a(state, null, POS));
		assertEquals(BlockRenderLayer.TRANSLUCENT, gel.func_180664_k());
		assertFalse(gel.func_149662_c(state));
		assertFalse(gel.func_149686_d(state));
		assertTrue(gel.isToolEffective("shovel", state));
		assertFalse(gel.isToolEffective("pickaxe", state));
		// A null tool type must give false, not throw.
		assertFalse(gel.isToolEffective(null, state));
	}

	@Test
	public void chamberFacesItsPlacerAndKeepsThatFacingThroughMeta() {
		Block chamber = ZedaphMod.crystalGrowthChamber;
		for (EnumFacing facing : BlockCrystalGrowthChamber.PROPERTYFACING.func_177700_c()) {
			World world = new World(false);
			EntityLivingBase placer = new EntityLivingBase(world);
			// For yaw = index × 90, for example 180, the stub's func_174811_aO gives floor(180 × 4
			// / 360 + 0.5) & 3 = 2.
			placer.field_70177_z = facing.func_176736_b() * 90;
			// The block goes in first so func_180633_a has a world state to change; the check then
			// reads that state back from the world.
			world.func_180501_a(POS, chamber.func_176223_P(), 3);
			chamber.func_180633_a(world, POS, chamber.func_176223_P(), placer, new ItemStack(Item.func_150898_a(chamber), 1));
			IBlockState state = world.func_180495_p(POS);
			assertEquals(facing, state.func_177229_b(BlockCrystalGrowthChamber.PROPERTYFACING));
			// The stub Block gives 0 and the default state, so this round trip needs the chamber's
			// overrides.
			assertEquals(state, chamber.func_176203_a(chamber.func_176201_c(state)));
			assertFalse(chamber.func_149662_c(state));
			assertTrue(world.func_175625_s(POS) instanceof TileEntityCrystalGrowthChamber);
			assertEquals(POS, world.func_175625_s(POS).func_174877_v());
		}
	}
}
