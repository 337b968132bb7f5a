// Stand-in for Minecraft 1.11.2: the game's defaults for what the mod overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	protected static final AxisAlignedBB field_185506_k = null;
	protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public float field_149765_K = 0.6F;
	protected float blockHardness;
	protected SoundType blockSoundType;
	protected CreativeTabs displayOnCreativeTab;
	protected String unlocalizedName;
	private final IBlockState defaultState;

	/**
	 * The material is ignored here; the game's Block stores it.
	 */
	public Block(Material material) {
		this.defaultState = this.func_180661_e().func_177621_b();
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.blockSoundType = sound;
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return this.func_185496_a(blockState, worldIn, pos);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	/**
	 * Always false here; Forge's Block compares the type with the block's harvest tool.
	 */
	public boolean isToolEffective(String type, IBlockState state) {
		return false;
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[0]);
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/**
	 * Gives 0 for any state; the game's Block throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}
}
