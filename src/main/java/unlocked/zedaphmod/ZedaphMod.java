/*
 * Registers the mod's content over two Forge lifecycle steps: preInit adds both blocks with
 * matching ItemBlocks, the chamber's tile entity, a record item using a ModSounds sound and the
 * flying squid entity, plus the renderer and item models on the client; init then puts
 * SquidSpawnEventHandler on Forge's event bus. The static block and item fields are filled by
 * preInit and read by the creative tab, registerRenders and the tests, so all of those need
 * preInit to have run first.
 */
package unlocked.zedaphmod;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import unlocked.zedaphmod.block.BlockColdGel;
import unlocked.zedaphmod.block.BlockCrystalGrowthChamber;
import unlocked.zedaphmod.client.renderer.block.RenderCrystalGrowthChamber;
import unlocked.zedaphmod.entity.EntityFlyingSquid;
import unlocked.zedaphmod.event.SquidSpawnEventHandler;
import unlocked.zedaphmod.item.ItemMusicDisk;
import unlocked.zedaphmod.tileentity.TileEntityCrystalGrowthChamber;

@Mod(modid = ZedaphMod.MODID, name = "Zedaph Mod", version = "1.0")
public class ZedaphMod {

	public static final String MODID = "zedaphmod";

	public static Block coldGel;
	public static Block crystalGrowthChamber;
	public static Item musicDisk;

	/**
	 * The icon is built each time func_78016_d is called, not when the class loads and
	 * crystalGrowthChamber is still null.
	 */
	public static final CreativeTabs ZEDAPHTAB = new CreativeTabs("zedaphtab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Item.func_150898_a(crystalGrowthChamber), 1);
		}
	};

	@net.minecraftforge.common.config.Config(modid = MODID)
	public static class Config {
		public static double FLYING_SQUID_RATE = 0.1;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		coldGel = registerBlock(new BlockColdGel(), "cold_gel");
		crystalGrowthChamber = registerBlock(new BlockCrystalGrowthChamber(), "crystal_growth_chamber");
		GameRegistry.registerTileEntity(TileEntityCrystalGrowthChamber.class, MODID + ":crystal_growth_chamber");
		musicDisk = GameRegistry.register(new ItemMusicDisk("zedaph", ModSounds.registerSound("record_zedaph"))
				.func_77655_b("music_disk").setRegistryName(new ResourceLocation(MODID, "music_disk")));
		// Id 0 must be unique within this mod; 64 is the tracking range, 3 the update interval,
		// and true sends velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "flying_squid"), EntityFlyingSquid.class, "flying_squid", 0, this, 64, 3, true);
		// registerRenders is client-only, so a dedicated server must skip it.
		if (event.getSide() == Side.CLIENT) {
			registerRenders();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new SquidSpawnEventHandler());
	}

	/**
	 * The block and its ItemBlock share one id, so cold_gel gives zedaphmod:cold_gel for both; the
	 * block is returned for assignment.
	 */
	private static Block registerBlock(Block block, String name) {
		ResourceLocation id = new ResourceLocation(MODID, name);
		GameRegistry.register(block.func_149663_c(name).setRegistryName(id));
		GameRegistry.register(new ItemBlock(block).setRegistryName(id));
		return block;
	}

	@SideOnly(Side.CLIENT)
	private static void registerRenders() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalGrowthChamber.class, new RenderCrystalGrowthChamber());
		// Metadata 0 only; each model is the item's registry name plus the inventory variant, as
		// in zedaphmod:cold_gel#inventory.
		for (Item item : new Item[] {Item.func_150898_a(coldGel), Item.func_150898_a(crystalGrowthChamber), musicDisk}) {
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
}
