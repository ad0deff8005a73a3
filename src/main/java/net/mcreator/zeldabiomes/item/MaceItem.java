/*
 * Registers a plain item with no custom behaviour as "mace" in ZeldaWeaponsAndToolsItemGroup's
 * tab, with sort id 12. After registration, Forge fills the holder field with that item, which
 * ModLoadingTest verifies.
 */
package net.mcreator.zeldabiomes.item;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.itemgroup.ZeldaWeaponsAndToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheUltimateZeldaModModElements.ModElement.Tag
public class MaceItem extends TheUltimateZeldaModModElements.ModElement {
	@ObjectHolder("the_ultimate_zelda_mod:mace")
	public static final Item item = null;
	public MaceItem(TheUltimateZeldaModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ZeldaWeaponsAndToolsItemGroup.tab)).setRegistryName("mace"));
	}
}
