// Stand-in for Minecraft 1.11.2.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {

	private final NBTTagCompound nbt;

	/**
	 * The position and type are dropped in this stub, whereas Minecraft keeps both.
	 */
	public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
		this.nbt = compoundIn;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
