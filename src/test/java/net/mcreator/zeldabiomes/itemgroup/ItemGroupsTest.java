/*
 * Checks the five creative tabs: the icon item of each tab, that four sample items sit in the
 * expected tab, and that only the spawn-egg and weapons-and-tools tabs report a search bar.
 * GameStart.load runs inside the test because the class has only this one test.
 */
package net.mcreator.zeldabiomes.itemgroup;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.zeldabiomes.item.LegandOfZeldaSwordItem;
import net.mcreator.zeldabiomes.item.MaceItem;
import net.mcreator.zeldabiomes.item.OmletItem;
import net.mcreator.zeldabiomes.item.ZeldaHelmetItem;
import net.minecraft.item.Items;
import zeldaexample.GameStart;

class ItemGroupsTest {
	@Test
	void eachTabShowsItsIconAndOnlyTheSpawnEggAndWeaponTabsHaveASearchBar() throws Exception {
		GameStart.load();
		assertSame(LegandOfZeldaSwordItem.item, ZeldaItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ZeldaHelmetItem.helmet, ZeldaArmorItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(OmletItem.item, ZeldaFoodItemGroup.tab.func_78016_d().func_77973_b());
		// Unlike the other tabs, the spawn-egg tab's icon is a game item, not a mod item.
		assertSame(Items.field_196159_ct, ZeldaSpawnEggsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(MaceItem.item, ZeldaWeaponsAndToolsItemGroup.tab.func_78016_d().func_77973_b());

		// assertSame requires each item's group to be the very tab instance, not merely an equal
		// one.
		assertSame(ZeldaItemGroup.tab, LegandOfZeldaSwordItem.item.func_77640_w());
		assertSame(ZeldaArmorItemGroup.tab, ZeldaHelmetItem.helmet.func_77640_w());
		assertSame(ZeldaFoodItemGroup.tab, OmletItem.item.func_77640_w());
		assertSame(ZeldaWeaponsAndToolsItemGroup.tab, MaceItem.item.func_77640_w());

		assertFalse(ZeldaItemGroup.tab.hasSearchBar());
		assertFalse(ZeldaArmorItemGroup.tab.hasSearchBar());
		assertFalse(ZeldaFoodItemGroup.tab.hasSearchBar());
		assertTrue(ZeldaSpawnEggsItemGroup.tab.hasSearchBar());
		assertTrue(ZeldaWeaponsAndToolsItemGroup.tab.hasSearchBar());
	}
}
