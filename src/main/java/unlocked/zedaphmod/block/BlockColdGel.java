/*
 * Defines a block drawn in the translucent layer, with a func_185496_a box 0.625 high, the shared
 * field_185506_k returned from func_180646_a, and "shovel" as its only effective tool type. Each
 * entity passed to func_180634_a has its field_70181_x capped and scaled down, its field_70143_R
 * cleared and func_70066_B called.
 */
package unlocked.zedaphmod.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import unlocked.zedaphmod.ZedaphMod;

public class BlockColdGel extends Block {

	public BlockColdGel() {
		super(Material.field_151577_b);
		this.func_149647_a(ZedaphMod.ZEDAPHTAB);
		this.field_149765_K = 0.8F;
		this.func_149711_c(1.5F);
		this.func_149672_a(SoundType.field_185859_l);
	}
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	public void func_180634_a(World worldIn, BlockPos pos,
			IBlockState state, Entity entityIn) {

		// Values above 3 are clamped before the 0.1 scaling, so the result stays at about 0.3 or
		// below: 5 becomes 3 then 0.3, 2 goes straight to 0.2, and -4 is not clamped and becomes
		// -0.4.
		if(entityIn.field_70181_x>3){
			entityIn.field_70181_x=3;
		}
		entityIn.field_70181_x*=0.1;
		entityIn.field_70143_R=0;
		entityIn.func_70066_B();
	}
	
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return BlockColdGel.field_185506_k;
    }
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Covers the full 1 by 1 footprint but only 0.625 of the height, which is 10 sixteenths.
        return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.625D, 1.0D);
    }
	
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	public boolean isToolEffective(String type, IBlockState state)
    {
        // Calling equals on the literal makes a null type return false rather than throw; any
        // other string, including different capitalisation, also returns false.
        return "shovel".equals(type);
    }
	
}
