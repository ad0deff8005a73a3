/*
 * Checks the five biomes against tables of expected values. The first test reads each biome's
 * category, rain type, four climate floats, surface top and under blocks, its single spawn entry
 * of one classification, and its fog and grass colours. The second test checks, for every
 * BiomeManager type, that the biome is listed only under its expected type and there with weight
 * 10, and it compares the biome's BiomeDictionary types. Each assertion carries the biome's
 * registry name or key, so a failure names the biome.
 */
package net.mcreator.zeldabiomes.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zeldabiomes.block.ScorchedStoneBlock;
import net.mcreator.zeldabiomes.block.SkyGrassBlockBlock;
import net.mcreator.zeldabiomes.entity.ForestDwellerEntity;
import net.mcreator.zeldabiomes.entity.GerudoEntity;
import net.mcreator.zeldabiomes.entity.RitoEntity;
import net.mcreator.zeldabiomes.entity.ZoraEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import zeldaexample.GameStart;

class BiomesTest {
	@BeforeAll
	static void loadMod() throws Exception {
		GameStart.load();
	}

	@Test
	void eachBiomeIsBuiltWithItsClimateColoursSurfaceAndSpawns() {
		// Row layout: biome, category, rain type, four floats compared in order with four getters,
		// top block, under block, spawn classification, expected entity type, three spawn ints
		// (the first is the field the second test reads as the weight), then fog and grass
		// colours.
		Object[][] biomes = {
				{Zeldabiome1Biome.biome, Biome.Category.PLAINS, Biome.RainType.RAIN, new float[]{3.0F, 1.0F, 0.5F, 0.5F}, Blocks.field_196658_i,
						Blocks.field_150348_b, EntityClassification.CREATURE, ForestDwellerEntity.entity, new int[]{20, 1, 3}, new int[]{12638463, -16724992}},
				{ZeldaBiome2Biome.biome, Biome.Category.SAVANNA, Biome.RainType.NONE, new float[]{0.1F, 0.2F, 2.0F, 0F}, ScorchedStoneBlock.block,
						ScorchedStoneBlock.block, EntityClassification.MONSTER, EntityType.field_200792_f, new int[]{20, 2, 10}, new int[]{-52429, 0xFF666666}},
				{Zeldabiome3Biome.biome, Biome.Category.NONE, Biome.RainType.RAIN, new float[]{0.1F, 0.2F, 0.5F, 0.5F}, SkyGrassBlockBlock.block,
						Blocks.field_150348_b, EntityClassification.CREATURE, RitoEntity.entity, new int[]{20, 1, 4}, new int[]{-1, -1}},
				{ZeldaBiome4Biome.biome, Biome.Category.DESERT, Biome.RainType.RAIN, new float[]{0.1F, 0.2F, 0.5F, 0.5F}, Blocks.field_150354_m,
						Blocks.field_150354_m, EntityClassification.CREATURE, GerudoEntity.entity, new int[]{20, 1, 5}, new int[]{-52, -13408768}},
				{ZeldaBiome5Biome.biome, Biome.Category.PLAINS, Biome.RainType.RAIN, new float[]{1.0F, 2.0F, 0.5F, 1.0F}, Blocks.field_196658_i,
						Blocks.field_180397_cI, EntityClassification.CREATURE, ZoraEntity.entity, new int[]{20, 2, 6}, new int[]{-16776961, -16776961}}};
		for (Object[] expected : biomes) {
			Biome biome = (Biome) expected[0];
			String name = biome.getRegistryName().toString();
			assertEquals(expected[1], biome.func_201856_r(), name);
			assertEquals(expected[2], biome.func_201851_b(), name);
			float[] climate = (float[]) expected[3];
			assertEquals(climate[0], biome.func_185355_j(), name);
			assertEquals(climate[1], biome.func_185360_m(), name);
			assertEquals(climate[2], biome.func_242445_k(), name);
			assertEquals(climate[3], biome.func_76727_i(), name);
			// The surface config's two block states are compared by identity with each block's
			// default state.
			SurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d().field_215456_c;
			assertSame(((Block) expected[4]).func_176223_P(), surface.func_204108_a(), name);
			assertSame(((Block) expected[5]).func_176223_P(), surface.func_204109_b(), name);
			List<MobSpawnInfo.Spawners> spawns = biome.func_242433_b().func_242559_a((EntityClassification) expected[6]);
			// Exactly one spawn entry is expected in the tested classification; other
			// classifications are not checked.
			assertEquals(1, spawns.size(), name);
			// Unlike the other rows, row two expects a game entity type rather than a mod one.
			assertSame(expected[7], spawns.get(0).field_242588_c, name);
			int[] counts = (int[]) expected[8];
			assertEquals(counts[0], spawns.get(0).field_76292_a, name);
			assertEquals(counts[1], spawns.get(0).field_242589_d, name);
			assertEquals(counts[2], spawns.get(0).field_242590_e, name);
			int[] colours = (int[]) expected[9];
			assertEquals(colours[0], biome.func_235089_q_().fogColor, name);
			assertEquals(colours[1], biome.func_235089_q_().grassColor, name);
		}
	}

	@Test
	void eachBiomeJoinsItsBiomeManagerListWithWeightTenAndItsDictionaryTypes() {
		Object[][] biomes = {{Zeldabiome1Biome.biome, BiomeManager.BiomeType.WARM, EnumSet.of(BiomeDictionary.Type.PLATEAU)},
				{ZeldaBiome2Biome.biome, BiomeManager.BiomeType.DESERT, EnumSet.of(BiomeDictionary.Type.MESA)},
				{Zeldabiome3Biome.biome, BiomeManager.BiomeType.WARM, Collections.emptySet()},
				{ZeldaBiome4Biome.biome, BiomeManager.BiomeType.DESERT, EnumSet.of(BiomeDictionary.Type.HOT)}, {ZeldaBiome5Biome.biome,
						BiomeManager.BiomeType.COOL, EnumSet.of(BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.PLAINS)}};
		for (Object[] expected : biomes) {
			// BiomeManager entries and BiomeDictionary are both looked up by this key, which is
			// matched through equals.
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, ((Biome) expected[0]).getRegistryName());
			// Every type is scanned, so a biome that is added to an extra list, or added twice,
			// fails. The expected result is [10] for the biome's own type and empty for every
			// other type.
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
				List<Integer> weights = BiomeManager.getBiomes(type).stream().filter(entry -> entry.getKey().equals(key)).map(entry -> entry.field_76292_a)
						.collect(Collectors.toList());
				assertEquals(type == expected[1] ? Arrays.asList(10) : Collections.emptyList(), weights, key + " in " + type);
			}
			// The third biome must have no dictionary types at all. The set comparison rejects
			// extra types as well as missing ones.
			assertEquals(expected[2], BiomeDictionary.getTypes(key), key.toString());
		}
	}
}
