// Stand-in for the host's class (Minecraft 1.16.5 / Forge 36), not the game's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack of affine transforms, each kept as the three rows of a 3x4 matrix.
 */
public class MatrixStack {
	/**
	 * Kept in doubles with no normal matrix, unlike Minecraft's float pose and normal.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/**
	 * Turns by the angle (radians) about the x (0), y (1) or z (2) axis.
	 */
	public void rotate(int axis, float angle) {
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		int a = (axis + 1) % 3;
		int b = (axis + 2) % 3;
		double[] m = stack.peek();
		for (int row = 0; row < 3; row++) {
			double ma = m[row * 4 + a];
			double mb = m[row * 4 + b];
			m[row * 4 + a] = ma * cos + mb * sin;
			m[row * 4 + b] = mb * cos - ma * sin;
		}
	}

	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		double[] result = new double[3];
		for (int row = 0; row < 3; row++)
			result[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return result;
	}
}
