/*
 * Builds the weapons-and-tools creative tab with a search bar and stores it in the static tab
 * field, which is null until initElements runs.
 */
package net.mcreator.zeldabiomes.itemgroup;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.item.MaceItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ZeldaWeaponsAndToolsItemGroup extends TheUltimateZeldaModModElements.ModElement {
	public static ItemGroup tab = null;
	public ZeldaWeaponsAndToolsItemGroup(TheUltimateZeldaModModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// tab holds the group returned by the chained func_78025_a call, which is given
		// item_search.png to go with the search bar enabled below.
		tab = new ItemGroup("tabzelda_weapons_and_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built per call, so MaceItem.item must be set before the tab is
				// drawn.
				return new ItemStack(MaceItem.item);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
