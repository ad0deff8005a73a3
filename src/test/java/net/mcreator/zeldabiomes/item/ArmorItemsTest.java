/*
 * Loads the mod once and checks the armor pieces directly, starting with the Zelda helmet's
 * material figures, tooltip, texture and custom head model. For the Zora and Gorden sets, each
 * piece is worn alone by a fresh player and ticked once. It must then give its effect with the
 * expected duration and amplifier and name the right texture layer. A final check runs
 * FireProofArmorProcedure for a player wearing only a Zora helmet and expects no effect, showing
 * that the procedure depends on what is worn.
 */
package net.mcreator.zeldabiomes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.zeldabiomes.entity.ZoraEntity;
import net.mcreator.zeldabiomes.procedures.FireProofArmorProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import zeldaexample.GameStart;

class ArmorItemsTest {
	@BeforeAll
	static void loadMod() throws Exception {
		GameStart.load();
	}

	@Test
	void theZeldaHelmetTakesItsMaterialsFiguresForTheHead() {
		ArmorItem helmet = (ArmorItem) ZeldaHelmetItem.helmet;
		IArmorMaterial material = helmet.func_200880_d();
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		// 10989 is 11 * 999, using the same 999 multiplier that the FEET check below applies to
		// 13.
		assertEquals(10989, helmet.func_77612_l());
		// Material figures are queried per slot, so they can differ between slots: 300 for HEAD
		// here, 6 for CHEST.
		assertEquals(300, material.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(13 * 999, material.func_200896_a(EquipmentSlotType.FEET));
		assertEquals(6, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(100, material.func_200900_a());
		assertEquals(10, material.func_200901_e());
		assertEquals(2, material.func_230304_f_());
		assertEquals("zelda_helmet", material.func_200897_d());
		// The repair ingredient must accept a stack of Blocks.field_150395_bd and reject a stack
		// of Items.field_151032_g.
		assertTrue(material.func_200898_c().test(new ItemStack(Blocks.field_150395_bd)));
		assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151032_g)));
		assertNull(material.func_200899_b());

		ItemStack stack = new ItemStack(helmet);
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip hook is called with a null world and a null flag; only the first line is
		// checked.
		helmet.func_77624_a(stack, null, tooltip, null);
		assertEquals("The Hat That Link uses", tooltip.get(0).getString());
		// Unlike the layered sets, this helmet names one fixed texture for the head slot.
		assertEquals("the_ultimate_zelda_mod:textures/tegergdf.png", helmet.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
	}

	/**
	 * The custom head model takes its state from the wearer and the default model. With
	 * func_226284_e_(true) on the player, field_228270_o_ comes back set, and field_217113_d is
	 * carried over from the default model.
	 */
	@Test
	void theHatModelFollowsTheWearersCrouchAndChildState() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_226284_e_(true);
		BipedModel defaultModel = new BipedModel(1.0F);
		defaultModel.field_217113_d = true;
		BipedModel model = ZeldaHelmetItem.helmet.getArmorModel(player, new ItemStack(ZeldaHelmetItem.helmet), EquipmentSlotType.HEAD, defaultModel);
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217113_d);
		assertFalse(model.field_217114_e);
		List<double[]> vertices = new ArrayList<>();
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			vertices.add(new double[]{x, y, z});
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// Four boxes of eight corners each, so only the hat is drawn.
		assertEquals(4 * 8, vertices.size(), "the head is the hat's four boxes");

		// Overriding func_70631_g_ to return true gives a wearer for which field_217114_e must
		// come out set. field_228270_o_ stays clear because func_226284_e_ is never called on this
		// wearer.
		ZoraEntity.CustomEntity child = new ZoraEntity.CustomEntity(ZoraEntity.entity, world) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		model = ZeldaHelmetItem.helmet.getArmorModel(child, new ItemStack(ZeldaHelmetItem.helmet), EquipmentSlotType.HEAD, new BipedModel(1.0F));
		assertFalse(model.field_228270_o_);
		assertTrue(model.field_217114_e);
	}

	/**
	 * A fresh player per piece keeps one piece's effect from satisfying another piece's check.
	 * Each piece is placed in the armor list at its slot's index before the tick.
	 */
	private static void assertEachWornPieceTicksItsEffect(List<Item> pieces, Effect effect, int duration, int amplifier, String layerTexture) {
		for (Item piece : pieces) {
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
			EquipmentSlotType slot = ((ArmorItem) piece).func_185083_B_();
			ItemStack stack = new ItemStack(piece);
			player.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
			// Calls the piece's tick directly, once, with the player's own world.
			piece.onArmorTick(stack, player.field_70170_p, player);
			EffectInstance given = player.func_70660_b(effect);
			assertEquals(duration, given.func_76459_b());
			assertEquals(amplifier, given.func_76458_c());
			// Layer 2 for LEGS and layer 1 otherwise, appended to the given prefix.
			assertEquals(layerTexture + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png", piece.getArmorTexture(stack, player, slot, null));
		}
	}

	@Test
	void eachWornZoraPieceGivesWaterBreathingOnItsTick() {
		// Zora pieces: duration 100, amplifier 3.
		assertEachWornPieceTicksItsEffect(Arrays.asList(ZorarArmorItem.helmet, ZorarArmorItem.body, ZorarArmorItem.legs, ZorarArmorItem.boots),
				Effects.field_76427_o, 100, 3, "the_ultimate_zelda_mod:textures/models/armor/zorar_layer_");
	}

	@Test
	void eachWornGordenPieceGivesFireResistanceOnItsTickAndNoPieceGivesNothing() {
		// Gorden pieces: duration 999, amplifier 5.
		assertEachWornPieceTicksItsEffect(Arrays.asList(GordenArmorItem.helmet, GordenArmorItem.body, GordenArmorItem.legs, GordenArmorItem.boots),
				Effects.field_76426_n, 999, 5, "the_ultimate_zelda_mod:textures/models/armor/gorden_layer_");

		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Index 3 is the HEAD slot, so this player wears a Zora helmet and no Gorden piece.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ZorarArmorItem.helmet));
		Map<String, Object> dependencies = Collections.singletonMap("entity", player);
		FireProofArmorProcedure.executeProcedure(dependencies);
		// No Effects.field_76426_n instance is present: calling the procedure is not enough
		// without a Gorden piece worn.
		assertNull(player.func_70660_b(Effects.field_76426_n));
	}
}
