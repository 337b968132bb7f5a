/*
 * Places a chamber in a client world, sets its sand and water, runs the registered renderer's fast
 * path into the recording VertexBuffer stub, and checks vertex counts, heights, alpha and light.
 */
package unlocked.zedaphmod.client.renderer.block;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.ModLoader;

import unlocked.zedaphmod.ZedaphMod;
import unlocked.zedaphmod.tileentity.TileEntityCrystalGrowthChamber;

public class RenderCrystalGrowthChamberTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException {
		ModLoader.load("unlocked.zedaphmod.ZedaphMod");
	}

	// Drawn at y = 10, so every height below is 10 above the block-local one.
	private static List<double[]> render(boolean sandIn, float waterLevel) {
		World world = new World(true);
		// The stub renderer reads its world from Minecraft's singleton, so this world must be set
		// there.
		Minecraft.func_71410_x().field_71441_e = world;
		world.func_180501_a(POS, ZedaphMod.crystalGrowthChamber.func_176223_P(), 3);
		TileEntityCrystalGrowthChamber te = (TileEntityCrystalGrowthChamber) world.func_175625_s(POS);
		te.sandIn = sandIn;
		te.waterLevel = waterLevel;
		VertexBuffer buffer = new VertexBuffer();
		((RenderCrystalGrowthChamber) ClientRegistry.RENDERERS.get(TileEntityCrystalGrowthChamber.class))
				.renderTileEntityFast(te, 0, 10, 0, 0, -1, buffer);
		return buffer.vertices;
	}

	@Test
	public void sandWithAFullChargeIsDrawnUnderWater() {
		List<double[]> vertices = render(true, 1);
		// Each part draws 20 vertices: sand at 7/16 and water at 12/16 above 10, with water alpha
		// 0.8 at index 6 and lightmap 240 at index 9.
		assertEquals(40, vertices.size());
		assertEquals(10.4375, vertices.get(0)[1], 1e-6);
		assertEquals(10.75, vertices.get(20)[1], 1e-6);
		assertEquals(0.8, vertices.get(20)[6], 1e-6);
		assertEquals(240, vertices.get(0)[9], 0);
	}

	@Test
	public void drySandIsDrawnSevenPixelsHighAndAnEmptyChamberNotAtAll() {
		List<double[]> vertices = render(true, 0);
		assertEquals(20, vertices.size());
		assertEquals(10.4375, vertices.get(0)[1], 1e-6);
		// An empty chamber records nothing.
		assertEquals(0, render(false, 0).size());
	}
}
