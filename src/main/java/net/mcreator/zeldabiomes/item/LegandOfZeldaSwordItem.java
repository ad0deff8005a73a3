/*
 * Registers a plain item with no custom behaviour as "legand_of_zelda_sword" in ZeldaItemGroup's
 * tab, with sort id 11. Forge fills the holder field with that item after registration, and
 * ModLoadingTest checks both the registered name and the filled holder.
 */
package net.mcreator.zeldabiomes.item;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.itemgroup.ZeldaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheUltimateZeldaModModElements.ModElement.Tag
public class LegandOfZeldaSwordItem extends TheUltimateZeldaModModElements.ModElement {
	@ObjectHolder("the_ultimate_zelda_mod:legand_of_zelda_sword")
	public static final Item item = null;
	public LegandOfZeldaSwordItem(TheUltimateZeldaModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ZeldaItemGroup.tab)).setRegistryName("legand_of_zelda_sword"));
	}
}
