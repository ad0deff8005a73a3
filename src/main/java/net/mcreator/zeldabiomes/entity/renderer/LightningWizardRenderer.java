/*
 * Registers a MobRenderer for LightningWizardEntity when a ModelRegistryEvent reaches the handler,
 * using ModelLightningWizard with one fixed texture and a 0.5f shadow. The model is a single part
 * that holds every box. Its pose method is empty, so the figure is drawn in the same static pose
 * every frame.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zeldabiomes.entity.LightningWizardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LightningWizardRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LightningWizardEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelLightningWizard(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every wizard gets this one texture.
						return new ResourceLocation("the_ultimate_zelda_mod:textures/wizzardlighting_back.png");
					}
				};
			});
		}

	}

	public static class ModelLightningWizard extends EntityModel<Entity> {
		private final ModelRenderer lightingwizzard;

		/**
		 * All nine boxes hang off one part pivoted at (0, 24, 0). Two 4-wide legs sit at y -10 to
		 * 0, and a torso at -22 to -10 is flanked by arms at x -8 to -4 and 4 to 8. A head sits at
		 * -29 to -22, with three hat tiers above it.
		 */
		public ModelLightningWizard() {
			field_78090_t = 66;
			field_78089_u = 66;

			lightingwizzard = new ModelRenderer(this);
			lightingwizzard.func_78793_a(0.0F, 24.0F, 0.0F);
			lightingwizzard.func_78784_a(0, 42).func_228303_a_(-4.0F, -10.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			lightingwizzard.func_78784_a(0, 31).func_228303_a_(0.0F, -10.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			lightingwizzard.func_78784_a(0, 50).func_228303_a_(4.0F, -22.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			lightingwizzard.func_78784_a(0, 34).func_228303_a_(-8.0F, -22.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			lightingwizzard.func_78784_a(0, 3).func_228303_a_(-4.0F, -29.0F, -2.0F, 8.0F, 7.0F, 7.0F, 0.0F, true);
			// Each tier is 4 units higher, 4 units narrower and shifted 2 units inward, giving
			// widths 12, 8 and 4 over y -33 to -29, -37 to -33 and -41 to -37, all at texture
			// offset (36, 21).
			lightingwizzard.func_78784_a(36, 21).func_228303_a_(-6.0F, -33.0F, -5.0F, 12.0F, 4.0F, 12.0F, 0.0F, true);
			lightingwizzard.func_78784_a(36, 21).func_228303_a_(-4.0F, -37.0F, -3.0F, 8.0F, 4.0F, 8.0F, 0.0F, true);
			lightingwizzard.func_78784_a(36, 21).func_228303_a_(-2.0F, -41.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			lightingwizzard.func_78784_a(0, 34).func_228303_a_(-4.0F, -22.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no box ever rotates with walking or head movement.
		 */
		@Override
		public void func_225597_a_(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {

		}

		@Override
		public void func_225598_a_(final MatrixStack poseStack, final IVertexBuilder buffer, final int packedLight, final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
			// The colour and alpha arguments are ignored, and this one part carries the whole
			// figure.
			lightingwizzard.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
