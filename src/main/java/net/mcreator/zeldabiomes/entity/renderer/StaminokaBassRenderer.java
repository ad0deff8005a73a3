/*
 * Draws the Staminoka Bass mob on the client. When the nested handler receives a
 * ModelRegistryEvent, it binds StaminokaBassEntity.entity to a MobRenderer that builds a new
 * ModelStaminoka_Bass and always returns one fixed texture. The model hangs cube_r1, cube_r2 and
 * tail under the single root bass, so func_225598_a_ draws the whole model by drawing bass alone.
 * func_225597_a_ turns only tail, using the look angles, and leaves every other part as built.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zeldabiomes.entity.StaminokaBassEntity;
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
public class StaminokaBassRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it takes effect only if a handler instance is
		 * registered on the event bus. Each factory call makes a new renderer and model, with 0.5f
		 * as the shadow size.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// register this entity model with its entity class
			RenderingRegistry.registerEntityRenderingHandler(StaminokaBassEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelStaminoka_Bass(), 0.5f) {
						// Ignores the entity and returns the same texture for every instance,
						// building a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_ultimate_zelda_mod:textures/staminoka_bass_texture.png");
						}
					});
		}
	}

	public static class ModelStaminoka_Bass extends EntityModel<Entity> {
		private final ModelRenderer bass;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;

		public ModelStaminoka_Bass() {
			field_78090_t = 64;
			field_78089_u = 64;

			bass = new ModelRenderer(this);
			bass.func_78793_a(0.0F, 24.0F, 0.0F);

			bass.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -5.0F, 2.0F, 3.0F, 11.0F, 0.0F, false);
			bass.func_78784_a(24, 56).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bass.func_78784_a(24, 56).func_228303_a_(-1.0F, -7.0F, -5.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bass.func_78784_a(24, 56).func_228303_a_(-1.0F, -8.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bass.func_78784_a(24, 56).func_228303_a_(-1.0F, -8.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bass.func_78784_a(34, 61).func_228303_a_(0.0F, -5.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r1 and cube_r2 sit on opposite sides (x 1.5 and -1.5) and have z rotations of
			// opposite sign and different size (-0.6109 and 0.7418 radians).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, -2.5F, 3.0F);
			bass.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6109F);
			cube_r1.func_78784_a(34, 61).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5F, -2.5F, 3.0F);
			bass.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7418F);
			cube_r2.func_78784_a(34, 61).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			// tail's pivot is bass's origin, so the yaw and pitch written in func_225597_a_ turn
			// it about that point, and it moves along with bass.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			bass.func_78792_a(tail);
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tail.func_78784_a(28, 62).func_228303_a_(-1.0F, -7.0F, -7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			tail.func_78784_a(28, 62).func_228303_a_(-1.0F, -4.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tail.func_78784_a(28, 62).func_228303_a_(-1.0F, -8.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
				float blue, float alpha) {
			bass.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Stores x, y and z into the three rotation fields; here only cube_r1 and cube_r2 are
		 * posed with it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch are divided by 180/pi to turn degrees into radians, so a yaw of
		 * 90 gives 90 / 57.2958 ≈ 1.5708. Only tail's y and x rotations are rewritten; its z
		 * rotation and all of bass stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
