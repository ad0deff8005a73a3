/*
 * Builds the armor creative tab and stores it in the static tab field, which is null until
 * initElements runs, so anything reading tab must run after that.
 */
package net.mcreator.zeldabiomes.itemgroup;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.item.ZeldaHelmetItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ZeldaArmorItemGroup extends TheUltimateZeldaModModElements.ModElement {
	public static ItemGroup tab = null;
	public ZeldaArmorItemGroup(TheUltimateZeldaModModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabzelda_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built per call, so ZeldaHelmetItem.helmet must be set before the
				// tab is drawn.
				return new ItemStack(ZeldaHelmetItem.helmet);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
