// Stand-in for Forge 1.11.2.
package net.minecraftforge.client.model.animation;

import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Lacks Forge's final renderTileEntityAt that calls the method below.
 */
public abstract class FastTESR<T extends TileEntity> extends TileEntitySpecialRenderer<T> {

	public abstract void renderTileEntityFast(T te, double x, double y, double z, float partialTicks, int destroyStage, VertexBuffer vertexBuffer);
}
