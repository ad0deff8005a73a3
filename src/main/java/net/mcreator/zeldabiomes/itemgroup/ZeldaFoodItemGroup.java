package net.mcreator.zeldabiomes.itemgroup;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.item.OmletItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ZeldaFoodItemGroup extends TheUltimateZeldaModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads the tab must run after that.
	 */
	public static ItemGroup tab = null;
	public ZeldaFoodItemGroup(TheUltimateZeldaModModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The icon stack is built anew on each call, so OmletItem.item must already be set when
		// the tab is first drawn.
		tab = new ItemGroup("tabzelda_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OmletItem.item);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
