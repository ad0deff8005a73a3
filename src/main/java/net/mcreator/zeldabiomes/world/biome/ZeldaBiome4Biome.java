/*
 * Defines one overworld biome and hooks it into Forge. The constructor puts a handler on the mod
 * event bus. When the biome registry event fires, the handler builds the Biome once and stores it
 * in the static biome field. At common setup, init reads that field to tag the biome and add it to
 * the desert list, so the registry event must come first. Three nested tree-decorator subclasses
 * each register their own TreeDecoratorType from a static initializer when the class is first
 * used, and they place Blocks.field_150350_a's default state.
 */
package net.mcreator.zeldabiomes.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.entity.GerudoEntity;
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
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class ZeldaBiome4Biome extends TheUltimateZeldaModModElements.ModElement {
	/**
	 * registerBiomes assigns this once and init reads it, so it stays null until the
	 * Register<Biome> event has been handled.
	 */
	public static Biome biome;

	public ZeldaBiome4Biome(TheUltimateZeldaModModElements instance) {
		super(instance, 82);
		// Registering here, at construction, puts the handler on the mod bus before registry
		// events are posted; without it registerBiomes never runs and biome stays null for init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only on the first event; any later Register<Biome> call leaves
			// the existing biome alone.
			if (biome == null)

			{
				// The values go to the ambience builder unchanged; the first and fourth setters
				// share -52, and the last two share -13408768.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-52).func_235246_b_(-13395457)
						.func_235248_c_(329011).func_242539_d(-52).func_242540_e(-13408768).func_242541_f(-13408768)
						.func_235238_a_();
				// All three SurfaceBuilderConfig slots (top, under and underwater material) get
				// the same default state of Blocks.field_150354_m, so the surface is one block
				// type throughout.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// One vegetal-stage cluster feature whose placed blocks are all
				// Blocks.field_150434_aF, stacked by ColumnBlockPlacer(1, 2).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,

						Feature.field_227248_z_
								.func_225566_b_(
										new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),

												new ColumnBlockPlacer(1, 2)).func_227315_a_(9).func_227317_b_().func_227322_d_()));
				// These helpers append to the same builder, so they must run before func_242508_a
				// turns it into settings below.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The spawner gives GerudoEntity weight 20, with groups of 1 to 5 per spawn.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GerudoEntity.entity, 20, 1, 5));
				// Combines the ambience, spawn and generation settings built above; category
				// DESERT matches the DESERT BiomeManager list used in init.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				event.getRegistry().register(biome.setRegistryName("the_ultimate_zelda_mod:zelda_biome_4"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls build the same RegistryKey from the location WorldGenRegistries holds for
		// biome, so they depend on registerBiomes having run; the biome is tagged HOT and added to
		// the DESERT list with weight 10.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),

				new BiomeDictionary.Type[]{
						BiomeDictionary.Type.HOT});
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(

				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	/**
	 * Codec.unit always decodes to the one shared instance, and the static block registers tdt
	 * with Forge only when something first loads this class.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		static public final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		static public Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		static public TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			tdt.setRegistryName("zelda_biome_4_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		/**
		 * property is ignored: the state from Blocks.field_150350_a is always placed at pos,
		 * whatever side was asked for.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos,  BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	
	/**
	 * Same pattern as the leave-vine decorator: one shared instance, a unit codec and a type
	 * registered from the static block.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		static public final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		static public Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		static public TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("zelda_biome_4_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Same as the leave-vine override: property is ignored and the same fixed state is
			// always placed.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		static public final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		static public Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		static public TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("zelda_biome_4_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The override below tests its own literal 0.2F and never reads this 0.2f, so changing one
		 * does not change the other.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		/**
		 * Overrides the parent's placement completely: for positions close to the first entry's
		 * height it tries each horizontal side and places a block on the opposite side.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> otherPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	         // !(x >= 0.2F) means x < 0.2F, and nextFloat returns values in [0, 1), so about one
	         // call in five does any work.
	         if (!(random.nextFloat() >= 0.2F)) {
	             // positions must be non-empty once this branch is taken, because get(0) throws
	             // IndexOutOfBoundsException on an empty list.
	             int baseY = positions.get(0).func_177956_o();
	             // Keeps heights up to baseY + 2: with baseY 64, heights 64, 65 and 66 pass and 67
	             // is dropped; heights below baseY also pass, since the difference is negative.
	             positions.stream().filter((pos) -> {
	                return pos.func_177956_o() - baseY <= 2;
	             }).forEach((pos) -> {
	                for (Direction direction : Direction.Plane.HORIZONTAL) {
	                   // Each of the four sides gets its own independent 25% roll, so one position
	                   // can receive zero to four placements.
	                   if (random.nextFloat() <= 0.25F) {
	                      Direction opposite = direction.func_176734_d();
	                      // The y offset is 0, so the target stays level with pos; x and z come
	                      // from the opposite direction, not from direction itself.
	                      BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
	                      // A block is placed only where Feature.func_236297_b_ accepts the target
	                      // position.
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
