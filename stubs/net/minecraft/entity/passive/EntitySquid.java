// Stand-in for Minecraft 1.11.2.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's parent is EntityWaterMob.
 */
public class EntitySquid extends EntityLivingBase {

	public EntitySquid(World worldIn) {
		super(worldIn);
	}
}
