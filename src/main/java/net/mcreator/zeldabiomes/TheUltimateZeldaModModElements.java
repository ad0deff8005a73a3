/*
 * Holds the mod's elements and the suppliers they contribute to the block, item and entity
 * registries. The constructor creates one element per factory, sorts them by sortid, then calls
 * initElements on each, which is where elements append to the supplier lists. Since the lists are
 * filled after sorting, registration follows sortid order rather than factory order; the mod class
 * drains the lists during register events.
 */
package net.mcreator.zeldabiomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.zeldabiomes.block.ScorchedStoneBlock;
import net.mcreator.zeldabiomes.block.SkyGrassBlockBlock;
import net.mcreator.zeldabiomes.entity.ForestDwellerEntity;
import net.mcreator.zeldabiomes.entity.GerudoEntity;
import net.mcreator.zeldabiomes.entity.GordenEntity;
import net.mcreator.zeldabiomes.entity.LightningWizardEntity;
import net.mcreator.zeldabiomes.entity.RitoEntity;
import net.mcreator.zeldabiomes.entity.StaminokaBassEntity;
import net.mcreator.zeldabiomes.entity.ZoraEntity;
import net.mcreator.zeldabiomes.item.BowOfLightItem;
import net.mcreator.zeldabiomes.item.CeremonialTridentItem;
import net.mcreator.zeldabiomes.item.GordenArmorItem;
import net.mcreator.zeldabiomes.item.LegandOfZeldaSwordItem;
import net.mcreator.zeldabiomes.item.MaceItem;
import net.mcreator.zeldabiomes.item.OmletItem;
import net.mcreator.zeldabiomes.item.YigaClanBowItem;
import net.mcreator.zeldabiomes.item.ZeldaHelmetItem;
import net.mcreator.zeldabiomes.item.ZorarArmorItem;
import net.mcreator.zeldabiomes.itemgroup.ZeldaArmorItemGroup;
import net.mcreator.zeldabiomes.itemgroup.ZeldaFoodItemGroup;
import net.mcreator.zeldabiomes.itemgroup.ZeldaItemGroup;
import net.mcreator.zeldabiomes.itemgroup.ZeldaSpawnEggsItemGroup;
import net.mcreator.zeldabiomes.itemgroup.ZeldaWeaponsAndToolsItemGroup;
import net.mcreator.zeldabiomes.world.biome.ZeldaBiome2Biome;
import net.mcreator.zeldabiomes.world.biome.ZeldaBiome4Biome;
import net.mcreator.zeldabiomes.world.biome.ZeldaBiome5Biome;
import net.mcreator.zeldabiomes.world.biome.Zeldabiome1Biome;
import net.mcreator.zeldabiomes.world.biome.Zeldabiome3Biome;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class TheUltimateZeldaModModElements {
	/**
	 * Public and mutable; getElements hands out this same list, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled only from initElements; the mod class calls get() on each entry when the matching
	 * register event arrives.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public TheUltimateZeldaModModElements() {
		// Each factory receives this container so its element can reach the supplier lists;
		// constructors run in this listed order, so any bus handlers they add are registered in
		// this order, not by sortid.
		for (Function<TheUltimateZeldaModModElements, ModElement> element : Arrays.<Function<TheUltimateZeldaModModElements, ModElement>>asList(
				ZeldaItemGroup::new, ZeldaArmorItemGroup::new, ZeldaFoodItemGroup::new, ZeldaSpawnEggsItemGroup::new,
				ZeldaWeaponsAndToolsItemGroup::new, Zeldabiome1Biome::new, ZeldaBiome2Biome::new, Zeldabiome3Biome::new, ZeldaBiome4Biome::new,
				ZeldaBiome5Biome::new, YigaClanBowItem::new, BowOfLightItem::new, CeremonialTridentItem::new, ZeldaHelmetItem::new,
				ZorarArmorItem::new, GordenArmorItem::new, OmletItem::new, LegandOfZeldaSwordItem::new, MaceItem::new, ScorchedStoneBlock::new,
				SkyGrassBlockBlock::new, ForestDwellerEntity::new, GerudoEntity::new, GordenEntity::new, LightningWizardEntity::new,
				RitoEntity::new, StaminokaBassEntity::new, ZoraEntity::new))
			elements.add(element.apply(this));
		// Ascending sortid, stable for ties. For example ForestDwellerEntity (1) precedes
		// ScorchedStoneBlock (13), and BowOfLightItem (17) precedes CeremonialTridentItem (18).
		Collections.sort(elements);
		// Must follow the sort so the supplier lists end up in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of every element: subclasses pass a fixed sortid and override whichever of the two
	 * no-op hooks they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker with no members, kept at runtime so it can be read by reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheUltimateZeldaModModElements elements;
		/**
		 * Used only for ordering in compareTo.
		 */
		protected final int sortid;

		public ModElement(TheUltimateZeldaModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the container constructor, after sorting.
		 */
		public void initElements() {
		}

		/**
		 * Called from the mod's FMLCommonSetupEvent handler.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain difference of ids: 1 against 13 gives -12, so the lower sortid sorts first.
			return this.sortid - other.sortid;
		}
	}
}
