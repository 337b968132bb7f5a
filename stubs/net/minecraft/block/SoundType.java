// Stand-in for Minecraft 1.11.2.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185859_l = new SoundType();
}
