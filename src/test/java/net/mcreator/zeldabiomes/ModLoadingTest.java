/*
 * Loads the mod through GameStart and checks the whole registration result. It expects 28 elements
 * in strictly ascending sort order and the exact sorted names in the block, item, entity and biome
 * registries. For each of eleven element classes, every public @ObjectHolder field must hold the
 * very object its name resolves to. Counting the non-null holders ties the holders to the
 * registries: a misspelled holder name leaves both sides null and passes assertSame, but it still
 * lowers the count.
 */
package net.mcreator.zeldabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.zeldabiomes.block.ScorchedStoneBlock;
import net.mcreator.zeldabiomes.block.SkyGrassBlockBlock;
import net.mcreator.zeldabiomes.item.BowOfLightItem;
import net.mcreator.zeldabiomes.item.CeremonialTridentItem;
import net.mcreator.zeldabiomes.item.GordenArmorItem;
import net.mcreator.zeldabiomes.item.LegandOfZeldaSwordItem;
import net.mcreator.zeldabiomes.item.MaceItem;
import net.mcreator.zeldabiomes.item.OmletItem;
import net.mcreator.zeldabiomes.item.YigaClanBowItem;
import net.mcreator.zeldabiomes.item.ZeldaHelmetItem;
import net.mcreator.zeldabiomes.item.ZorarArmorItem;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import zeldaexample.GameStart;

class ModLoadingTest {
	/**
	 * Strips the mod namespace and sorts the names, so the comparisons below ignore registry
	 * iteration order. For example, "the_ultimate_zelda_mod:mace" becomes "mace".
	 */
	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString().replace("the_ultimate_zelda_mod:", "")).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryElementsContentAndFillsItsObjectHolders() throws Exception {
		TheUltimateZeldaModMod mod = GameStart.load();
		List<TheUltimateZeldaModModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(28, elements.size());
		// The sign of each adjacent comparison must be exactly -1, so equal sort ids fail just as
		// out-of-order ids do.
		for (int i = 1; i < elements.size(); i++)
			assertEquals(-1, Integer.signum(elements.get(i - 1).compareTo(elements.get(i))), "elements run in sort id order");

		assertEquals(Arrays.asList("scorched_stone", "sky_grass_block"), names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Arrays.asList("bow_of_light", "ceremonial_trident", "gorden_armor_boots", "gorden_armor_chestplate", "gorden_armor_helmet",
				"gorden_armor_leggings", "legand_of_zelda_sword", "mace", "omlet", "yiga_clan_bow", "zelda_helmet_helmet", "zorar_armor_boots",
				"zorar_armor_chestplate", "zorar_armor_helmet", "zorar_armor_leggings"), names(ForgeRegistries.ITEMS.getValues()));
		// The three "entitybullet" names carry the names of the three ranged items; the other
		// seven names are the mobs checked in MobsTest.
		assertEquals(Arrays.asList("entitybulletbow_of_light", "entitybulletceremonial_trident", "entitybulletyiga_clan_bow", "forest_dweller", "gerudo",
				"gorden", "lightning_wizard", "rito", "staminoka_bass", "zora"), names(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(Arrays.asList("zelda_biome_2", "zelda_biome_4", "zelda_biome_5", "zeldabiome_1", "zeldabiome_3"),
				names(ForgeRegistries.BIOMES.getValues()));

		int filled = 0;
		for (Class<?> element : Arrays.asList(ScorchedStoneBlock.class, SkyGrassBlockBlock.class, OmletItem.class, LegandOfZeldaSwordItem.class,
				MaceItem.class, YigaClanBowItem.class, BowOfLightItem.class, CeremonialTridentItem.class, ZeldaHelmetItem.class, ZorarArmorItem.class,
				GordenArmorItem.class))
			for (Field field : element.getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Block-typed fields are resolved in the block registry, and every other field in
				// the item registry.
				Object registered = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				// When a name is unregistered, both sides are null and the check passes;
				// ZeldaHelmetItem.body is such a holder.
				assertSame(registered, field.get(null), holder.value());
				if (registered != null)
					filled++;
			}
		// 17 is the 2 block names plus the 15 item names asserted above.
		assertEquals(17, filled);
		assertNotNull(ZeldaHelmetItem.helmet);
		assertNull(ZeldaHelmetItem.body);
	}
}
