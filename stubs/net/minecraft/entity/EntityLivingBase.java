// Stand-in for Minecraft 1.11.2.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Concrete here; the game's class is abstract.
 */
public class EntityLivingBase extends Entity {

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}
}
