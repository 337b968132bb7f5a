// Stand-in for Forge 1.11.2.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
