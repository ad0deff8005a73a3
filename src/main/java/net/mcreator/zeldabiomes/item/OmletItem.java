/*
 * Registers a plain item with no custom behaviour as "omlet" in ZeldaFoodItemGroup's tab, with
 * sort id 10. After registration, Forge fills the holder field with that item, which
 * ModLoadingTest verifies.
 */
package net.mcreator.zeldabiomes.item;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.itemgroup.ZeldaFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheUltimateZeldaModModElements.ModElement.Tag
public class OmletItem extends TheUltimateZeldaModModElements.ModElement {
	@ObjectHolder("the_ultimate_zelda_mod:omlet")
	public static final Item item = null;
	public OmletItem(TheUltimateZeldaModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ZeldaFoodItemGroup.tab)).setRegistryName("omlet"));
	}
}
