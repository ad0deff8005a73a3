/*
 * Builds the mod once in one process and prints what it registered. load() replays loading on the
 * mod event bus: a register event for blocks, items, entities and biomes in that order, each
 * followed by object-holder injection for that registry, then common setup and model registration.
 * main() calls load() first, because the registries, item tabs and biome lists it prints are
 * filled only by those events.
 */
package zeldaexample;

import java.util.Arrays;
import java.util.Objects;

import net.mcreator.zeldabiomes.TheUltimateZeldaModMod;
import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.itemgroup.ZeldaArmorItemGroup;
import net.mcreator.zeldabiomes.itemgroup.ZeldaFoodItemGroup;
import net.mcreator.zeldabiomes.itemgroup.ZeldaItemGroup;
import net.mcreator.zeldabiomes.itemgroup.ZeldaSpawnEggsItemGroup;
import net.mcreator.zeldabiomes.itemgroup.ZeldaWeaponsAndToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does the game's part for this mod through the host's stand-in: loads the mod as the game does,
 * then prints what the game holds.
 */
public class GameStart {
	/**
	 * Result of the first load(); null until then and shared by every later call.
	 */
	private static TheUltimateZeldaModMod mod;

	/**
	 * Synchronized and memoized, so repeated or concurrent calls post the events at most once and
	 * all receive the same instance.
	 */
	public static synchronized TheUltimateZeldaModMod load() throws Exception {
		if (mod != null)
			return mod;
		// Must come before the mod is constructed, since its constructor and the element
		// constructors reach the bus through FMLJavaModLoadingContext.get(); the id is read from
		// the @Mod annotation.
		new FMLJavaModLoadingContext(TheUltimateZeldaModMod.class.getAnnotation(Mod.class).value());
		// Reflective no-argument construction, which builds and sorts every element and subscribes
		// the mod to the bus.
		mod = TheUltimateZeldaModMod.class.getConstructor().newInstance();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry's event is posted and its holders applied before the next registry starts,
		// so blocks are in place before items, and both before entities and biomes.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			// Runs straight after the register event so holder lookups for this registry see the
			// entries just added.
			ObjectHolderRegistry.applyObjectHolders(TheUltimateZeldaModMod.class, registry);
		}
		// Posted only after all registries, so element init hooks such as the entity attribute
		// calls work on types that are already registered.
		modEventBus.post(new FMLCommonSetupEvent());
		// Reaches the ModelRegisterHandler objects that entity and projectile elements put on the
		// bus while being constructed.
		modEventBus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		TheUltimateZeldaModModElements elements = load().elements;
		// Counts every element the container built, including any that added nothing to a
		// registry.
		System.out.println(elements.getElements().size() + " mod elements");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_200300_c());
		// The renderer suffix is added only when RenderingRegistry.entityRenderers has the type as
		// a key.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + " (" + type.func_220339_d() + ")"
					+ (RenderingRegistry.entityRenderers.containsKey(type) ? " with a renderer" : ""));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome " + biome.getRegistryName() + ": " + biome.func_201856_r() + ", temperature " + biome.func_242445_k());
		// Objects.toString prints "a game item" when the icon item's registry name is null; the
		// search-bar suffix appears only when hasSearchBar() is true.
		for (ItemGroup tab : Arrays.asList(ZeldaItemGroup.tab, ZeldaArmorItemGroup.tab, ZeldaFoodItemGroup.tab, ZeldaSpawnEggsItemGroup.tab,
				ZeldaWeaponsAndToolsItemGroup.tab))
			System.out.println("tab " + tab.func_200300_c() + ": icon " + Objects.toString(tab.func_78016_d().func_77973_b().getRegistryName(), "a game item")
					+ (tab.hasSearchBar() ? ", search bar" : ""));
		// Walks every BiomeManager type and each entry listed for it, printing field_76292_a after
		// the word weight and then the BiomeDictionary types of the entry key.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("biome list " + type + ": " + entry.getKey().func_240901_a_() + " weight " + entry.field_76292_a + ", types "
						+ BiomeDictionary.getTypes(entry.getKey()));
	}
}
