/*
 * Defines a block of Material.field_151573_f, drawn in the cutout layer, whose state holds one
 * horizontal facing in PROPERTYFACING and which returns a new TileEntityCrystalGrowthChamber from
 * each func_149915_a call. On placement the placer's facing index is used as metadata,
 * func_176203_a turns that index into a state, and func_176201_c reads the index back from a
 * state, so those two methods have to stay inverse to each other.
 */
package unlocked.zedaphmod.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import unlocked.zedaphmod.ZedaphMod;
import unlocked.zedaphmod.tileentity.TileEntityCrystalGrowthChamber;

public class BlockCrystalGrowthChamber extends Block implements ITileEntityProvider {

	public BlockCrystalGrowthChamber(){
		super(Material.field_151573_f);
		this.func_149647_a(ZedaphMod.ZEDAPHTAB);
	}
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	/**
	 * Limited to EnumFacing.Plane.HORIZONTAL, so only the four horizontal directions are valid
	 * values, and it is the single property in the state container built below.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase user, ItemStack stack) {
		// The super call runs first and the func_180501_a call then writes the facing state at
		// pos, so that state is the one left in place.
		super.func_180633_a(world, pos, state, user, stack);
		// The index from func_176736_b is reused as metadata and sent through func_176203_a, so
		// placement and metadata decoding share one conversion.
		int dir = user.func_174811_aO().func_176736_b();
		world.func_180501_a(pos, this.func_176203_a(dir), 2);
	}
	
	@Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING});
    }
	@Override
	public IBlockState func_176203_a(int meta) {
		
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		
		return this.func_176223_P().func_177226_a(PROPERTYFACING, facing);
	}
	@Override
    public int func_176201_c(IBlockState state)
    {
        // Reads back the facing's func_176736_b index, the same kind of index that func_176203_a
        // takes in.
        return state.func_177229_b(PROPERTYFACING).func_176736_b();
    }
	
	public TileEntity func_149915_a(World worldIn, int meta) {
		// The meta argument is ignored; each call returns a fresh tile entity.
		return new TileEntityCrystalGrowthChamber();
	}

}
