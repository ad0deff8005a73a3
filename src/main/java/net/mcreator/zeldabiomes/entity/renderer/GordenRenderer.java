/*
 * Registers a MobRenderer for GordenEntity when a ModelRegistryEvent reaches the handler, pairing
 * a new Modelgorden with one fixed texture and a 0.5f shadow. Modelgorden builds its parts once in
 * the constructor and hangs each of them under the root part gordon. Each frame, func_225597_a_
 * sets the limb angles from the walk inputs and func_225598_a_ draws only the root.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zeldabiomes.entity.GordenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GordenRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer with its own model, so renderers
			// share no model state.
			RenderingRegistry.registerEntityRenderingHandler(GordenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgorden(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every GordenEntity gets this same
						// texture.
						return new ResourceLocation("the_ultimate_zelda_mod:textures/gordon.png");
					}
				};
			});
		}

	}

	public static class Modelgorden extends EntityModel<Entity> {
		private final ModelRenderer gordon;

		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer main;
		private final ModelRenderer face;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		/**
		 * The parts stack in the root's space: the legs span y -12 to 0, the large body box -40 to
		 * -12 and the face -50 to -40, so each part starts where the one below ends.
		 */
		public Modelgorden() {
			field_78090_t = 105;
			field_78089_u = 105;

			gordon = new ModelRenderer(this);
			gordon.func_78793_a(0.0F, 24.0F, 0.0F);

			// Adding the pivot (0, -33, 2) to the box offsets puts arm1 at x 10 to 15 and y -35 to
			// -15. arm2 mirrors it at x -15 to -10.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -33.0F, 2.0F);
			gordon.func_78792_a(arm1);
			arm1.func_78784_a(12, 0).func_228303_a_(10.0F, -2.0F, -3.0F, 5.0F, 20.0F, 6.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, -33.0F, 2.0F);
			gordon.func_78792_a(arm2);
			arm2.func_78784_a(12, 0).func_228303_a_(-15.0F, -2.0F, -3.0F, 5.0F, 20.0F, 6.0F, 0.0F, false);

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 0.0F, 0.0F);
			gordon.func_78792_a(main);
			main.func_78784_a(12, 0).func_228303_a_(3.0F, -36.0F, -5.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			main.func_78784_a(12, 0).func_228303_a_(-9.0F, -27.0F, -5.0F, 18.0F, 12.0F, 3.0F, 0.0F, false);
			main.func_78784_a(20, 0).func_228303_a_(-10.0F, -40.0F, -2.0F, 20.0F, 28.0F, 8.0F, 0.0F, false);
			main.func_78784_a(12, 0).func_228303_a_(-9.0F, -36.0F, -5.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			face = new ModelRenderer(this);
			face.func_78793_a(0.0F, 0.0F, 0.0F);
			gordon.func_78792_a(face);
			face.func_78784_a(0, 33).func_228303_a_(-6.0F, -50.0F, -4.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			gordon.func_78792_a(leg1);
			leg1.func_78784_a(12, 0).func_228303_a_(-9.0F, -12.0F, -1.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			gordon.func_78792_a(leg2);
			leg2.func_78784_a(12, 0).func_228303_a_(4.0F, -12.0F, -1.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(final MatrixStack poseStack, final IVertexBuilder buffer, final int packedLight, final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
			// The colour and alpha arguments are not passed on, and the other parts are drawn only
			// because the constructor handed them to gordon.
			gordon.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's various rotation angles.
		 */
		@Override
		public void func_225597_a_(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
			// Legs swing in opposite directions with amplitude limbSwingAmount; when limbSwingAmount
			// is zero the legs stay straight.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// leg2 always gets exactly the negative of leg1 because both use the same argument:
			// with limbSwing 2 and limbSwingAmount 0.5, leg1 is f(2) * 0.5 and leg2 is -f(2) *
			// 0.5.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			// Arms advance more slowly than legs (0.6662 against 1.0 per unit of limbSwing), and
			// the added pi puts arm1 half a period away from arm2.
			arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

		}
	}
}
