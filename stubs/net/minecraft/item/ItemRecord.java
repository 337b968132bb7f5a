// Stand-in for Minecraft 1.11.2.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {

	private final SoundEvent sound;

	/**
	 * The name is ignored in this stub, unlike Minecraft.
	 */
	protected ItemRecord(String name, SoundEvent soundIn) {
		this.sound = soundIn;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
