/*
 * Defines a music disc item whose behaviour comes entirely from the record base class.
 */
package unlocked.zedaphmod.item;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

public class ItemMusicDisk extends ItemRecord {

    public ItemMusicDisk(String name, SoundEvent soundIn) {
        super(name, soundIn);
    }

}
