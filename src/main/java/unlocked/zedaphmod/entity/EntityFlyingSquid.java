package unlocked.zedaphmod.entity;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;

public class EntityFlyingSquid extends EntitySquid {

    public EntityFlyingSquid(World worldIn) {
        super(worldIn);
    }

    // Air counts as water, so it swims through air and never suffocates out of water.
    @Override
    public boolean func_70090_H() {
        return true;
    }
}
