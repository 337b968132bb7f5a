// Stand-in for Minecraft 1.11.2: records each finished vertex as
// x, y, z, red, green, blue, alpha, u, v, lightmap a, lightmap b.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class VertexBuffer {

	public final List<double[]> vertices = new ArrayList<>();
	private final double[] vertex = new double[11];
	private double xOffset;
	private double yOffset;
	private double zOffset;

	public void func_178969_c(double x, double y, double z) {
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
	}

	public VertexBuffer func_181662_b(double x, double y, double z) {
		return put(0, x + xOffset, y + yOffset, z + zOffset);
	}

	public VertexBuffer func_181666_a(float red, float green, float blue, float alpha) {
		return put(3, red, green, blue, alpha);
	}

	public VertexBuffer func_187315_a(double u, double v) {
		return put(7, u, v);
	}

	public VertexBuffer func_187314_a(int skyLight, int blockLight) {
		return put(9, skyLight, blockLight);
	}

	/**
	 * Copies the vertex into a list; the game's buffer writes each element into bytes as it is
	 * given.
	 */
	public void func_181675_d() {
		vertices.add(vertex.clone());
	}

	private VertexBuffer put(int index, double... values) {
		System.arraycopy(values, 0, vertex, index, values.length);
		return this;
	}
}
