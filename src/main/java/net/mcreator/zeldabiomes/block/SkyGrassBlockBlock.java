/*
 * Element with sortid 14 that contributes one block named sky_grass_block, with properties from
 * Block.Properties.func_200950_a(Blocks.field_196658_i).
 */
package net.mcreator.zeldabiomes.block;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;

@TheUltimateZeldaModModElements.ModElement.Tag
public class SkyGrassBlockBlock extends TheUltimateZeldaModModElements.ModElement {
	/**
	 * Null in source and filled by object-holder injection; its path matches the registry name set
	 * below.
	 */
	@ObjectHolder("the_ultimate_zelda_mod:sky_grass_block")
	public static final Block block = null;
	public SkyGrassBlockBlock(TheUltimateZeldaModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new Block.
		elements.blocks.add(() -> new Block(Block.Properties.func_200950_a(Blocks.field_196658_i)).setRegistryName("sky_grass_block"));
	}
}
