/*
 * Registers one head armor item built on an anonymous armor material and draws it with a custom
 * hat model in place of the standard head part. Each getArmorModel call builds a fresh BipedModel,
 * swaps its head for a new Modelzelda_hat root, and copies pose state from the wearer and from the
 * default model.
 */
package net.mcreator.zeldabiomes.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.zeldabiomes.TheUltimateZeldaModModElements;
import net.mcreator.zeldabiomes.itemgroup.ZeldaArmorItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheUltimateZeldaModModElements.ModElement.Tag
public class ZeldaHelmetItem extends TheUltimateZeldaModModElements.ModElement {
	@ObjectHolder("the_ultimate_zelda_mod:zelda_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_ultimate_zelda_mod:zelda_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_ultimate_zelda_mod:zelda_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_ultimate_zelda_mod:zelda_helmet_boots")
	public static final Item boots = null;
	public ZeldaHelmetItem(TheUltimateZeldaModModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the base table by the slot's func_188454_b value and multiplies by 999:
				// index 0 gives 12987 and index 3 gives 10989. An index outside 0 to 3 would
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 999;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without a multiplier, so index 0 yields 2 and index
				// 3 yields 300.
				return new int[]{2, 5, 6, 300}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient is a single Blocks.field_150395_bd stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150395_bd));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Returned as the material name, on the client only.
				return "zelda_helmet";
			}

			@Override
			public float func_200901_e() {
				return 10;
			}

			@Override
			public float func_230304_f_() {
				return 2;
			}
		};
		// The helmet is the one item this element adds. It uses the material above for the HEAD
		// slot and adds func_234689_a_ to its properties.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ZeldaArmorItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A fresh BipedModel and Modelzelda_hat are built on every call, so
						// nothing set here is shared between wearers or frames.
						BipedModel armorModel = new BipedModel(1.0f);
						// The hat's bb_main replaces field_78116_c, so the three rotated child
						// cubes are drawn with it. bb_main is private, but it can be reached here
						// because the model is a nested class of this element.
						armorModel.field_78116_c = new Modelzelda_hat().bb_main;

						// Pose is copied from the wearer (func_225608_bj_, func_70631_g_) and from
						// defaultModel's field_217113_d so the hat follows the body's state.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();

						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Adds one fixed tooltip line after the superclass lines.
						list.add(new StringTextComponent("The Hat That Link uses"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Every slot and layer uses the same texture path.
						return "the_ultimate_zelda_mod:textures/tegergdf.png";
					}
				}.setRegistryName("zelda_helmet_helmet"));
	}
	/**
	 * bb_main is the root and the only part rendered. cube_r1 to cube_r3 are its children, so they
	 * are drawn through it with their own offsets and rotations.
	 */
	public static class Modelzelda_hat extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelzelda_hat() {
			// Texture sheet of 45 by 32; every cube maps from UV 0,0, so all of them sample the
			// same corner.
			field_78090_t = 45;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The root pivot sets where the whole hat sits, and each child's pivot below is
			// relative to it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, -5.0F, 10.0F, 11.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.9137F, -25.0293F, -6.8129F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.9558F, -0.0795F, 0.1041F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.5F, -6.0F, 4.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -20.1321F, -1.7947F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6504F, -0.0795F, 0.1041F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.5F, -6.0F, 6.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, -13.5F, 0.5F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.5F, -5.5F, 8.0F, 9.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered and the children follow it; the colour arguments are not
			// passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in the radians ModelRenderer uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
