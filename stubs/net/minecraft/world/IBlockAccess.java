// Stand-in for Minecraft 1.11.2.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {

	IBlockState func_180495_p(BlockPos pos);
}
