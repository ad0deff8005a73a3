/*
 * Checks the custom tree decorators. Before the tests run, the third biome's features are
 * flattened and filtered down to tree configs; exactly one must exist, and its decorator list is
 * kept in a shared static field. The tests then match the decorators' classes to their registered
 * types, run the cocoa decorator with a Random whose nextFloat is fixed to test its chance, and
 * run the first biome's two vine decorators, reached by reflection, to see where they place
 * blocks.
 */
package net.mcreator.zeldabiomes.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import zeldaexample.GameStart;

class TreeDecoratorsTest {
	/**
	 * Set once in loadMod and only read afterwards. Its order matters because the tests index it
	 * from 0 to 2.
	 */
	private static List<TreeDecorator> biome3Decorators;

	@BeforeAll
	static void loadMod() throws Exception {
		GameStart.load();
		// Features come as nested lists. Flattening them and keeping only BaseTreeFeatureConfig
		// values drops every non-tree feature.
		List<BaseTreeFeatureConfig> trees = Zeldabiome3Biome.biome.func_242440_e().func_242498_c().stream().flatMap(List::stream)
				.map(feature -> ((ConfiguredFeature<?, ?>) feature).field_222738_b).filter(config -> config instanceof BaseTreeFeatureConfig)
				.map(config -> (BaseTreeFeatureConfig) config).collect(Collectors.toList());
		assertEquals(1, trees.size());
		biome3Decorators = trees.get(0).field_227370_f_;
	}

	/**
	 * Only nextFloat is overridden, so any other draw still comes from an ordinary Random. The
	 * cocoa test uses 0.1 to pass its chance and 0.2 to fail it.
	 */
	private static Random alwaysDrawing(float value) {
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	@Test
	void biome3sTreeCarriesTheThreeCustomDecoratorsWithTheirRegisteredTypes() {
		assertEquals(3, biome3Decorators.size());
		assertInstanceOf(LeaveVineTreeDecorator.class, biome3Decorators.get(0));
		assertInstanceOf(TrunkVineTreeDecorator.class, biome3Decorators.get(1));
		assertInstanceOf(CocoaTreeDecorator.class, biome3Decorators.get(2));
		String[] types = {"zeldabiome_3_lvtd", "zeldabiome_3_tvtd", "zeldabiome_3_ctd"};
		for (int i = 0; i < 3; i++) {
			TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("the_ultimate_zelda_mod", types[i]));
			// Decoding each registered type's codec and comparing the class of the result ties
			// each type name to the decorator at the same index.
			assertSame(biome3Decorators.get(i).getClass(), type.func_236876_a_().decode().getClass(), types[i]);
		}
	}

	@Test
	void theCocoaDecoratorPlacesBesideTheLogsAtMostTwoAboveTheLowestAndNothingWhenItsChanceFails() {
		TreeDecorator cocoa = biome3Decorators.get(2);
		ServerWorld world = new ServerWorld();
		// A block already sits beside the lowest log, at x 1 and y 64, so that side must stay
		// unchanged.
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox box = new MutableBoundingBox();
		cocoa.func_225576_a_(world, alwaysDrawing(0.1F), logs, Collections.emptyList(), changed, box);
		Set<BlockPos> expected = new HashSet<>();
		// Expected positions: four sides for each of y 64, 65 and 66 give twelve, minus the
		// occupied one, leaving eleven. Nothing may be placed beside the log at y 67, which is
		// three above the lowest.
		for (int y = 64; y <= 66; y++)
			for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
				expected.add(new BlockPos(side[0], y, side[1]));
		expected.remove(new BlockPos(1, 64, 0));
		assertEquals(expected, changed);
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		// The box passed in must end up spanning y 64 to 66, the range where blocks were placed.
		assertEquals(64, box.field_78895_b);
		assertEquals(66, box.field_78894_e);

		changed.clear();
		// A draw of 0.2 fails the chance, so the same call must change nothing.
		cocoa.func_225576_a_(world, alwaysDrawing(0.2F), logs, Collections.emptyList(), changed, box);
		assertTrue(changed.isEmpty());
	}

	@Test
	void theVineDecoratorsPlaceTheirFixedBlockBesideTheLeavesAndTheLogs() throws Exception {
		ServerWorld world = new ServerWorld();
		BlockPos log = new BlockPos(0, 64, 0);
		BlockPos leaf = new BlockPos(10, 70, 10);
		for (String decorator : new String[]{"CustomLeaveVineTreeDecorator", "CustomTrunkVineTreeDecorator"}) {
			// The decorators are nested classes of the first biome, reached by name through a
			// public static field called instance.
			Field instance = Class.forName(Zeldabiome1Biome.class.getName() + "$" + decorator).getField("instance");
			instance.setAccessible(true);
			Set<BlockPos> changed = new HashSet<>();
			((TreeDecorator) instance.get(null)).func_225576_a_(world, new Random(1), Collections.singletonList(log), Collections.singletonList(leaf), changed,
					new MutableBoundingBox());
			// The leaf decorator places around the leaf and the trunk decorator around the log, at
			// the four horizontal neighbours. The two positions are far apart, so the changed set
			// shows which list was used.
			BlockPos beside = decorator.contains("Leave") ? leaf : log;
			assertEquals(new HashSet<>(Arrays.asList(beside.func_177982_a(1, 0, 0), beside.func_177982_a(-1, 0, 0), beside.func_177982_a(0, 0, 1),
					beside.func_177982_a(0, 0, -1))), changed, decorator);
			// Every changed position must hold the one fixed block.
			for (BlockPos pos : changed)
				assertSame(Blocks.field_196642_W, world.func_180495_p(pos).func_177230_c());
		}
	}
}
