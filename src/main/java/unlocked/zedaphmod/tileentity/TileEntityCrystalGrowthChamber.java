package unlocked.zedaphmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

import unlocked.zedaphmod.block.BlockCrystalGrowthChamber;

/**
 * Turns one sand and NEEDED_SUGAR sugar into QUARTZ_OUT quartz, using a water charge of
 * CONVERT_TICKS ticks. The inventory is held as counters rather than item stacks.
 */
public class TileEntityCrystalGrowthChamber extends TileEntity implements ITickable, ISidedInventory {

    private int NEEDED_SUGAR = 6;
    private int QUARTZ_OUT = 4;
    private int CONVERT_TICKS = 600;

    public float waterLevel;
    int ticksLeft;
    int sugarIn;
    int quartzIn;
    public boolean sandIn;

    @Override
    public void func_73660_a() {
        // The water block is looked for on the side given by this block's PROPERTYFACING.
        BlockPos offsetPos = this.field_174879_c
                .func_177971_a(this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(
                        BlockCrystalGrowthChamber.PROPERTYFACING).func_176730_m());

        // Consume a water source block in front of the chamber once the previous charge is used up
        if ((this.field_145850_b.func_180495_p(offsetPos).func_177230_c() == Blocks.field_150355_j
                && this.field_145850_b.func_180495_p(offsetPos).func_177230_c()
                        .func_176201_c(this.field_145850_b.func_180495_p(offsetPos)) == 0)
                && ticksLeft <= 0) {
            // Only the server removes the water. The client still resets ticksLeft, so its
            // waterLevel follows the same countdown.
            if (!this.field_145850_b.field_72995_K) {
                this.field_145850_b.func_175698_g(offsetPos);
            }
            ticksLeft = CONVERT_TICKS;
        }
        // Short-circuit order matters: ticksLeft only counts down while sand, full sugar and
        // output room are all present, so an idle chamber keeps its charge. Room example: 60
        // quartz still takes a batch, 61 does not.
        if (sandIn && ticksLeft > 0 && sugarIn == NEEDED_SUGAR && quartzIn + QUARTZ_OUT <= 64 && --ticksLeft == 0) {
            sandIn = false;
            sugarIn = 0;
            quartzIn += QUARTZ_OUT;
            this.pushUpdate();
        }
        this.pushRenderUpdate();
        // Fraction of the charge left, from 0 to 1, e.g. 300 of 600 ticks gives 0.5.
        this.waterLevel = (float)ticksLeft / CONVERT_TICKS;
    }

    void pushRenderUpdate() {
        if (!this.field_145850_b.field_72995_K) {
            // Server only. The current state is passed as both the old and the new state.
            this.field_145850_b.func_184138_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c),
                    this.field_145850_b.func_180495_p(this.field_174879_c), 3);
        }
    }

    void pushUpdate() {
        if (!this.field_145850_b.field_72995_K) {
            this.field_145850_b.markAndNotifyBlock(this.field_174879_c, null,
                    this.field_145850_b.func_180495_p(this.field_174879_c),
                    this.field_145850_b.func_180495_p(this.field_174879_c), 3);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        ticksLeft = compound.func_74762_e("waterTicksLeft");
        sugarIn = compound.func_74762_e("sugarIn");
        sandIn = compound.func_74767_n("sandIn");
        quartzIn = compound.func_74762_e("quartzIn");
        super.func_145839_a(compound);

    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("waterTicksLeft", this.ticksLeft);
        compound.func_74768_a("sugarIn", this.sugarIn);
        compound.func_74757_a("sandIn", this.sandIn);
        compound.func_74768_a("quartzIn", this.quartzIn);
        return super.func_189515_b(compound);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // Sends the whole saved compound, so the client reads it like loaded data.
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189515_b(new NBTTagCompound()));
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {

        // Only the client applies incoming data; the server already holds it.
        if (this.field_145850_b.field_72995_K) {
            this.func_145839_a(pkt.func_148857_g());
        }

    }

    /**
     * Get an NBT compound to sync to the client with SPacketChunkData, used for
     * initial loading of the chunk or when many blocks change at once. This compound comes
     * back to you clientside in {@link #handleUpdateTag}
     */
    @Override
    public NBTTagCompound func_189517_E_() {

        return this.func_189515_b(new NBTTagCompound());
    }

    /**
     * Handles the NBT data from {@link #func_189517_E_()} by reading it like saved data.
     */
    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        this.func_145839_a(tag);
    }

    /**
     * Returns the slot indexes accessible from the given side: slot 0 from above,
     * slot 1 from below, none from the other sides.
     */
    @Override
    public int[] func_180463_a(EnumFacing side) {
        if (side == EnumFacing.UP) return new int[] {0};
        else if (side == EnumFacing.DOWN) return new int[]{1};
        else return new int[]{};
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given
     * side.
     */
    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
        // Sugar is accepted while below NEEDED_SUGAR, whatever the stack size; any excess is
        // dropped when the stack is put in.
        if (direction == EnumFacing.UP){
            if (itemStackIn.func_77973_b() == Items.field_151102_aT && this.sugarIn < NEEDED_SUGAR) return true;
            if (itemStackIn.func_77973_b() == Item.func_150898_a(Blocks.field_150354_m) && !this.sandIn) return true;
        }
        return false;
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given
     * side.
     */
    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        if (direction == EnumFacing.DOWN){
            // Quartz can be taken from below whenever at least one is stored.
            return this.quartzIn > 0;
        }
        return false;
    }

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_() {
        return 2;
    }

    /**
     * Returns true if this thing is named
     */
    @Override
    public boolean func_145818_k_() {
        return false;
    }

    /**
     * Returns the name of this thing
     */
    @Override
    public String func_70005_c_() {
        return "crystal_growth_chamber";
    }

    /**
     * Always reports the inventory as empty.
     */
    @Override
    public boolean func_191420_l() {
        return true;
    }

    /**
     * Returns the stored quartz in slot 1; slot 0 is always empty.
     */
    @Override
    public ItemStack func_70301_a(int index) {
        // The count is quartzIn, so this is zero when none is stored.
        return new ItemStack(Items.field_151128_bU, index == 1 ? this.quartzIn : 0);
    }

    /**
     * Removes up to a specified number of quartz and returns them in a new stack.
     */
    @Override
    public ItemStack func_70298_a(int index, int count) {
        // Example: with 3 stored and 5 asked, all 3 are returned and quartzIn becomes 0. Returns
        // null when none is stored.
        if (this.quartzIn >= count){
            this.quartzIn -= count;
            return new ItemStack(Items.field_151128_bU, count);
        } else if (this.quartzIn > 0){
            int out = this.quartzIn;
            this.quartzIn = 0;
            return new ItemStack(Items.field_151128_bU, out);
        }
        return null;
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    @Override
    public ItemStack func_70304_b(int index) {
        // Only slot 1 holds removable items; sugar and sand cannot be taken back.
        if (index == 1){
            ItemStack out = new ItemStack(Items.field_151128_bU, this.quartzIn);
            this.quartzIn = 0;
            return out;
        } else {
            return null;
        }
    }

    /**
     * Puts sugar or sand given to the input slot into the chamber, or sets the stored quartz.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Sugar is clamped, e.g. 4 held plus a stack of 5 leaves 6. Sand of any count sets sandIn.
        if (index == 0){
            if(stack.func_77973_b() == Items.field_151102_aT){
                this.sugarIn += stack.func_190916_E();
                if (this.sugarIn > NEEDED_SUGAR) this.sugarIn = NEEDED_SUGAR;
            }
            if(stack.func_77973_b() == Item.func_150898_a(Blocks.field_150354_m)){
                this.sandIn = true;
            }
        } else if (index == 1){
            this.quartzIn = stack.func_190916_E();
        }
    }

    /**
     * Get the maximum stack size for this inventory.
     */
    @Override
    public int func_70297_j_() {
        return 64;
    }

    /**
     * No player can use this inventory directly.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return false;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        Item item = stack.func_77973_b();
        // Same rule as automated insertion, but without the side check.
        return (item == Items.field_151102_aT && this.sugarIn < NEEDED_SUGAR) ||
                (item == ItemBlock.func_150898_a(Blocks.field_150354_m) && !this.sandIn);
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {

    }

    /**
     * Returns the amount of fields for the inventory.
     */
    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {

    }
}
