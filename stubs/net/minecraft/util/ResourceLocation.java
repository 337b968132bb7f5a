// Stand-in for Minecraft 1.11.2.
package net.minecraft.util;

public class ResourceLocation {

	protected final String domain;
	protected final String path;

	/**
	 * Case is kept as given in this stub, whereas Minecraft lowercases both parts.
	 */
	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return domain + ":" + path;
	}
}
