// Stand-in for Minecraft 1.11.2: block states, tile entities and entities kept in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * This stub ignores the flags and always returns true, whereas Minecraft can return false and
	 * uses the flags.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		Block block = newState.func_177230_c();
		if (func_180495_p(pos).func_177230_c() != block) {
			tileEntities.remove(pos);
			if (block instanceof ITileEntityProvider) {
				TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState));
				tileEntity.func_145834_a(this);
				tileEntity.func_174878_a(pos);
				tileEntities.put(pos, tileEntity);
			}
		}
		blockStates.put(pos, newState);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		return field_72996_f.add(entity);
	}

	/**
	 * Nothing happens in this stub, whereas Minecraft passes the change to its world listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public void markAndNotifyBlock(BlockPos pos, Chunk chunk, IBlockState oldState, IBlockState newState, int flags) {
	}

	/**
	 * This stub always gives full sky and block light and ignores pos and lightValue.
	 */
	public int func_175626_b(BlockPos pos, int lightValue) {
		return 15 << 20 | 15 << 4;
	}
}
