// Stand-in for Minecraft 1.11.2.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

	/**
	 * From Minecraft here, not the dispatcher.
	 */
	protected World func_178459_a() {
		return Minecraft.func_71410_x().field_71441_e;
	}
}
