/*
 * Builds and registers a second overworld biome that spawns Zora, in the same sequence as its
 * sibling. During the biome registry event, a handler on the mod event bus builds the Biome once
 * and stores it in the static biome field. At common setup, init reads that field to add
 * dictionary types and a COOL list entry. Four vegetal-stage features are added before the
 * DefaultBiomeFeatures helpers, and one of them is a sphere-replace feature limited to the two
 * surface blocks. The three nested tree-decorator subclasses register under zelda_biome_5_ names
 * from static initializers and place Blocks.field_150350_a's default state.
 */
package net.mcreator.zeldabiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.entity.ZoraEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ZeldaBiome5Biome extends TheUltimateZeldaModModElements.ModElement {
	/**
	 * Written only by registerBiomes and read by init; it is null until the biome registry event
	 * has been handled.
	 */
	public static Biome biome;

	public ZeldaBiome5Biome(TheUltimateZeldaModModElements instance) {
		super(instance, 87);
		// Without this registration registerBiomes never runs, biome stays null, and the key
		// lookups in init have nothing to resolve.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Later Register<Biome> events skip construction, so the biome is created and
			// registered at most once.
			if (biome == null)

			{
				// Four of the six values are the same -16776961; all are passed to the ambience
				// builder unchanged.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16776961).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-16776961).func_242540_e(-16776961).func_242541_f(-16776961)
						.func_235238_a_();
				// The top layer is Blocks.field_196658_i, while the under and underwater layers
				// are both Blocks.field_180397_cI; the sphere-replace feature below targets
				// exactly these two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_180397_cI.func_176223_P(), Blocks.field_180397_cI.func_176223_P())));
				// Each func_242513_a call appends to the same VEGETAL_DECORATION list, so these
				// four features run in the order they are added here.
				biomeGenerationSettings
						.func_242513_a(
								GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
										.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(5)
										.func_227228_a_(Features.Placements.field_244003_n));
				// The placements field_244000_k and field_244001_l are chained in that order
				// before func_242731_b(4).
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// SphereReplaceConfig swaps only states in its target list, here the two surface
				// states above, for Blocks.field_150354_m, with spread
				// FeatureSpread.func_242253_a(2, 4) and half-height 2; if the surface blocks
				// change without this list changing, nothing gets replaced.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,

						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,

												ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_180397_cI.func_176223_P())))

						.func_227228_a_(Features.Placements.field_244003_n)

						.func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(4));
				// The helpers add their features to the same builder, so they must run before
				// func_242508_a is called in the biome builder below.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// ZoraEntity spawns with weight 20 in groups of 2 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZoraEntity.entity, 20, 2, 6));
				// The category is PLAINS, yet init adds the biome to the COOL list; the category
				// and the BiomeManager list are set independently.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(1.0F).func_205420_b(2.0F)
						.func_205414_c(0.5F).func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// setRegistryName returns the same biome, so the named instance is registered
				// directly.
				event.getRegistry().register(biome.setRegistryName("the_ultimate_zelda_mod:zelda_biome_5"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls look up the key from biome through WorldGenRegistries, so init relies on the
		// registry event having run; three dictionary types are added at once.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),

				new BiomeDictionary.Type[]{
						BiomeDictionary.Type.MAGICAL,
						BiomeDictionary.Type.MOUNTAIN,
						BiomeDictionary.Type.PLAINS});
		// Adds a COOL list entry with weight 10, using the same key as the dictionary call above.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(

				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	/**
	 * The unit codec always yields the shared instance, and tdt is registered under
	 * zelda_biome_5_lvtd when the class is first initialised.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		static public final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		static public Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		static public TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			tdt.setRegistryName("zelda_biome_5_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning tdt ties this decorator to the type registered in the static block.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		/**
		 * property is ignored: the fixed state from Blocks.field_150350_a is always placed at pos.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos,  BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	
	/**
	 * Same structure as the leave-vine decorator, registered under zelda_biome_5_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		static public final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		static public Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		static public TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("zelda_biome_5_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		/**
		 * property is ignored here too; the same fixed state is placed whichever side was
		 * requested.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	
	/**
	 * Registered under zelda_biome_5_ctd; it replaces the parent's placement with its own method
	 * below.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		static public final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		static public Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		static public TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("zelda_biome_5_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The probability passed here is never consulted by the override, which hard-codes
			// 0.2F.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> otherPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	         // The branch runs only when nextFloat is below 0.2F, which is about 20% of calls.
	         if (!(random.nextFloat() >= 0.2F)) {
	             // An empty positions list would throw IndexOutOfBoundsException here, so callers
	             // must pass at least one position.
	             int baseY = positions.get(0).func_177956_o();
	             // A position passes when its height is at most baseY + 2: with baseY 70, heights
	             // 70 to 72 pass, 73 does not, and anything lower passes.
	             positions.stream().filter((pos) -> {
	                return pos.func_177956_o() - baseY <= 2;
	             }).forEach((pos) -> {
	                for (Direction direction : Direction.Plane.HORIZONTAL) {
	                   // Every horizontal side rolls separately at 25%, so a position can get up
	                   // to four blocks.
	                   if (random.nextFloat() <= 0.25F) {
	                      Direction opposite = direction.func_176734_d();
	                      // The target keeps pos's y and is shifted in x and z by the opposite
	                      // direction's offsets.
	                      BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
	                      // Placement is skipped wherever Feature.func_236297_b_ rejects the
	                      // target, and changedBlocks and boundingBox are passed through to
	                      // func_227423_a_.
	                      if (Feature.func_236297_b_(world, blockpos)) {
	                         BlockState blockstate = Blocks.field_150350_a.func_176223_P();
	                         this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
	                      }
	                   }
	                }
	             });
	          }
		}
	}
}
