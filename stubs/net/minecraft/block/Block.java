// Stand-in for the host's class (Minecraft 1.16.5 / Forge 36), not the game's code.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Ignores its properties, and func_199767_j makes its own plain Item per block.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}

	public static class Properties {
		Properties() {
		}

		public static Properties func_200950_a(Block block) {
			return new Properties();
		}
	}
}
