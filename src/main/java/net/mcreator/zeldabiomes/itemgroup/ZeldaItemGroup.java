package net.mcreator.zeldabiomes.itemgroup;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.item.LegandOfZeldaSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ZeldaItemGroup extends TheUltimateZeldaModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads the tab must run after that.
	 */
	public static ItemGroup tab = null;
	public ZeldaItemGroup(TheUltimateZeldaModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The icon stack is built anew on each call, so LegandOfZeldaSwordItem.item must already
		// be set when the tab is first drawn.
		tab = new ItemGroup("tabzelda") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LegandOfZeldaSwordItem.item);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
