// Stand-in for the host's class (Minecraft 1.16.5 / Forge 36), not the game's code.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_151131_as = new Item(new Item.Properties());
	public static final Item field_196159_ct = new Item(new Item.Properties());
}
