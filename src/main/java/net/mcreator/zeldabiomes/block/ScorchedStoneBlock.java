/*
 * Element with sortid 13 that contributes one block named scorched_stone, with properties from
 * Block.Properties.func_200950_a(Blocks.field_150348_b).
 */
package net.mcreator.zeldabiomes.block;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ScorchedStoneBlock extends TheUltimateZeldaModModElements.ModElement {
	/**
	 * Null in source and filled by object-holder injection; its path matches the registry name set
	 * below.
	 */
	@ObjectHolder("the_ultimate_zelda_mod:scorched_stone")
	public static final Block block = null;
	public ScorchedStoneBlock(TheUltimateZeldaModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new Block.
		elements.blocks.add(() -> new Block(Block.Properties.func_200950_a(Blocks.field_150348_b)).setRegistryName("scorched_stone"));
	}
}
