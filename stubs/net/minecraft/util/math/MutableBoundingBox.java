// Stand-in for the host's class (Minecraft 1.16.5 / Forge 36), not the game's code.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int field_78897_a = Integer.MAX_VALUE;
	public int field_78895_b = Integer.MAX_VALUE;
	public int field_78896_c = Integer.MAX_VALUE;
	public int field_78893_d = Integer.MIN_VALUE;
	public int field_78894_e = Integer.MIN_VALUE;
	public int field_78892_f = Integer.MIN_VALUE;

	public MutableBoundingBox() {
	}

	/**
	 * Copies the corners as given; the game's constructor takes each axis's min and max, so
	 * swapped corners differ.
	 */
	public MutableBoundingBox(BlockPos min, BlockPos max) {
		field_78897_a = min.func_177958_n();
		field_78895_b = min.func_177956_o();
		field_78896_c = min.func_177952_p();
		field_78893_d = max.func_177958_n();
		field_78894_e = max.func_177956_o();
		field_78892_f = max.func_177952_p();
	}

	public void func_78888_b(MutableBoundingBox other) {
		field_78897_a = Math.min(field_78897_a, other.field_78897_a);
		field_78895_b = Math.min(field_78895_b, other.field_78895_b);
		field_78896_c = Math.min(field_78896_c, other.field_78896_c);
		field_78893_d = Math.max(field_78893_d, other.field_78893_d);
		field_78894_e = Math.max(field_78894_e, other.field_78894_e);
		field_78892_f = Math.max(field_78892_f, other.field_78892_f);
	}
}
