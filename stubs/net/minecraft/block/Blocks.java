// Stand-in for the host's class (Minecraft 1.16.5 / Forge 36), not the game's code.
package net.minecraft.block;

/**
 * Each constant is an identical bare Block, unlike the game's distinctly configured blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(new Block.Properties());
	public static final Block field_150348_b = new Block(new Block.Properties());
	public static final Block field_196658_i = new Block(new Block.Properties());
	public static final Block field_150354_m = new Block(new Block.Properties());
	public static final Block field_150337_Q = new Block(new Block.Properties());
	public static final Block field_150395_bd = new Block(new Block.Properties());
	public static final Block field_150434_aF = new Block(new Block.Properties());
	public static final Block field_180397_cI = new Block(new Block.Properties());
	public static final Block field_196642_W = new Block(new Block.Properties());
}
