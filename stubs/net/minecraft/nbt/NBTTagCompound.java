// Stand-in for Minecraft 1.11.2: tags kept in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Object> tagMap = new HashMap<>();

	public int func_74762_e(String key) {
		// A value that is not a number throws in this stub, whereas Minecraft gives 0.
		return (Integer) tagMap.getOrDefault(key, 0);
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return (Boolean) tagMap.getOrDefault(key, false);
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, value);
	}
}
