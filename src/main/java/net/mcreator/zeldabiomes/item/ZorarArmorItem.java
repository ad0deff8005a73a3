/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one anonymous armor
 * material and one texture rule. On each armor tick, every piece puts the wearing player into a
 * dependency map under the key entity and hands it to ZoraArmorwaterProcedure, so the procedure
 * runs once per worn piece per tick. The material's per-slot values are looked up by the slot's
 * func_188454_b index.
 */
package net.mcreator.zeldabiomes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.itemgroup.ZeldaArmorItemGroup;
import net.mcreator.zeldabiomes.procedures.ZoraArmorwaterProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ZorarArmorItem extends TheUltimateZeldaModModElements.ModElement {
	@ObjectHolder("the_ultimate_zelda_mod:zorar_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_ultimate_zelda_mod:zorar_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_ultimate_zelda_mod:zorar_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_ultimate_zelda_mod:zorar_armor_boots")
	public static final Item boots = null;
	public ZorarArmorItem(TheUltimateZeldaModModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base table times 60: index 0 gives 780, index 1 gives 900 and index 3 gives 660.
				// An index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// A plain lookup, so index 1 yields 24 and index 3 yields 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 36;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient is one Items.field_151131_as stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151131_as));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name, returned on the client only.
				return "zorar_armor";
			}

			@Override
			public float func_200901_e() {
				return 10;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a new anonymous ArmorItem per call. The four blocks differ only in
		// slot and registry name, and in the helmet calling super.onArmorTick first.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ZeldaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gets layer 2 and every other slot gets layer 1, so the boots render
				// zorar_layer_1.png. The slot tested is the one passed in for drawing.
				return "the_ultimate_zelda_mod:textures/models/armor/zorar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map on each tick carries the wearer under the key entity, which is
					// the only dependency passed to the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Runs on every armor tick of this piece, so wearing all four pieces runs the
					// procedure four times per tick.
					ZoraArmorwaterProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("zorar_armor_helmet"));
		// Chest piece with the same texture rule and procedure call; its registry name matches the
		// chestplate holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ZeldaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_ultimate_zelda_mod:textures/models/armor/zorar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ZoraArmorwaterProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("zorar_armor_chestplate"));
		// Leg piece; its texture resolves to layer 2 when drawn for LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ZeldaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_ultimate_zelda_mod:textures/models/armor/zorar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ZoraArmorwaterProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("zorar_armor_leggings"));
		// Feet piece, which always resolves to layer 1; its registry name matches the boots
		// holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ZeldaArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_ultimate_zelda_mod:textures/models/armor/zorar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ZoraArmorwaterProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("zorar_armor_boots"));
	}
}
