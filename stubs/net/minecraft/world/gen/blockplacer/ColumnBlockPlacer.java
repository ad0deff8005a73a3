// Stand-in for the host's class (Minecraft 1.16.5 / Forge 36), not the game's code.
package net.minecraft.world.gen.blockplacer;

public class ColumnBlockPlacer {
	public ColumnBlockPlacer(int minSize, int extraSize) {
	}
}
