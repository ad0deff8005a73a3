// Stand-in for the host's class (Minecraft 1.16.5 / Forge 36), not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

/**
 * Draws an item as one flat square and keeps the stacks it was asked to draw.
 */
public class ItemRenderer {
	public final List<ItemStack> drawnStacks = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		drawnStacks.add(stack);
		for (int corner = 0; corner < 4; corner++) {
			double[] vertex = matrixStack.transform((corner & 1) - 0.5, (corner >> 1) - 0.5, 0);
			buffer.func_225582_a_(vertex[0], vertex[1], vertex[2]);
		}
	}
}
