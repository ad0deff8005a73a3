/*
 * Builds the spawn-egg creative tab, with a search bar, and stores it in the static tab field,
 * which is null until initElements runs.
 */
package net.mcreator.zeldabiomes.itemgroup;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ZeldaSpawnEggsItemGroup extends TheUltimateZeldaModModElements.ModElement {
	public static ItemGroup tab = null;
	public ZeldaSpawnEggsItemGroup(TheUltimateZeldaModModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// tab holds the group returned by the chained func_78025_a call, which is given
		// item_search.png to match hasSearchBar returning true.
		tab = new ItemGroup("tabzelda_spawn_eggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a vanilla item, so unlike the other tabs it needs no mod item to be
				// set first.
				return new ItemStack(Items.field_196159_ct);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
