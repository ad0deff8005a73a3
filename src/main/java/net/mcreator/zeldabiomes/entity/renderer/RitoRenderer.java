/*
 * Draws the Rito mob on the client. When registerModels receives a ModelRegistryEvent,
 * ModelRegisterHandler binds RitoEntity.entity to a MobRenderer that builds a Modelrito and always
 * returns one fixed texture. Modelrito builds its part tree once, in its constructor: every part
 * except head is attached under body, and func_225598_a_ draws only those two roots.
 * func_225597_a_ rewrites only the x rotation of leg1, leg2, arm1 and arm2 from limbSwing and
 * limbSwingAmount, so every other angle stays as the constructor left it.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zeldabiomes.entity.RitoEntity;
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

/**
 * Holds no state of its own; it only groups the handler and the model, both nested static so
 * neither needs an outer instance.
 */
@OnlyIn(Dist.CLIENT)
public class RitoRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it takes effect only if an instance of
		 * ModelRegisterHandler is registered on the event bus. The factory below builds a new
		 * MobRenderer and a new Modelrito on every call, with 0.5f as MobRenderer's shadow size.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// register this entity model with its entity class
			RenderingRegistry.registerEntityRenderingHandler(RitoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrito(), 0.5f) {
						// Ignores its entity argument, so every Rito gets the same texture, and
						// builds a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_ultimate_zelda_mod:textures/rito_colors.png");
						}
					});
		}
	}

	/**
	 * All parts are final and are posed only in the constructor, except for the x rotations that
	 * func_225597_a_ overwrites.
	 */
	public static class Modelrito extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		public Modelrito() {
			field_78090_t = 200;
			field_78089_u = 200;

			body = new ModelRenderer(this);
			// body's pivot (0, 24, 0) is the same as head's, so the two separately drawn roots
			// line up.
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			// leg1 and leg2 get no starting rotation here, so the swing written by func_225597_a_
			// replaces nothing set in the constructor.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(85, 69).func_228303_a_(-1.0F, -2.0F, 3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(137, 172).func_228303_a_(-4.0F, -8.0F, 2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -0.5F, 4.5F);
			leg1.func_78792_a(cube_r1);
			// Angles are radians, as setRotationAngle stores them: -0.3927 is about -pi/8 and
			// 0.2618 about pi/12, so cube_r1 and cube_r2 tilt in opposite z directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.func_78784_a(94, 78).func_228303_a_(-1.5F, -7.5F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.6662F, -12.9724F, 4.5F);
			leg1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2618F);
			cube_r2.func_78784_a(84, 66).func_228303_a_(2.5F, -3.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// leg2 repeats leg1's boxes and child rotations with only z moved: the boxes sit at z
			// -5 and -6 instead of 3 and 2, and the children at z -3.5 instead of 4.5.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, -1.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(93, 61).func_228303_a_(-1.0F, -2.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(189, 195).func_228303_a_(-4.0F, -8.0F, -6.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.5F, -0.5F, -3.5F);
			leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(87, 84).func_228303_a_(-1.5F, -7.5F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.6662F, -12.9724F, -3.5F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(94, 81).func_228303_a_(2.5F, -3.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// Neither main nor its children cube_r5 and cube_r6 are touched by func_225597_a_, so
			// their poses never change after construction.
			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(main);
			main.func_78784_a(78, 47).func_228303_a_(-2.0F, -30.0F, -7.0F, 4.0F, 16.0F, 13.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-3.0F, -29.0F, -8.0F, 6.0F, 15.0F, 15.0F, 0.0F, false);

			// cube_r5 and cube_r6 use identical func_78784_a arguments and box sizes; they differ
			// only in pivot and in x rotation (-2.2689 against -0.829).
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -20.1722F, -1.1478F);
			main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.2689F, 0.0F, 0.0F);
			cube_r5.func_78784_a(164, 186).func_228303_a_(-5.0F, -0.5F, -11.5F, 8.0F, 1.0F, 21.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, -22.7526F, -3.5124F);
			main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.829F, 0.0F, 0.0F);
			cube_r6.func_78784_a(164, 186).func_228303_a_(-5.0F, -0.5F, -7.0F, 8.0F, 1.0F, 21.0F, 0.0F, false);

			// arm1 gets no rotation of its own, so func_225597_a_ sets its x angle starting from
			// zero.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-1.1134F, -21.3929F, 7.5F);
			body.func_78792_a(arm1);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.1631F, 0.0405F, 0.0F);
			arm1.func_78792_a(cube_r7);
			// 1.5708 is pi/2. cube_r7 and cube_r8 share arm1's local pivot (1.1631, 0.0405, 0) and
			// differ only in rotation and box offset.
			setRotationAngle(cube_r7, -1.5708F, 1.4835F, -1.5708F);
			cube_r7.func_78784_a(90, 72).func_228303_a_(-2.7823F, -0.6142F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.1631F, 0.0405F, 0.0F);
			arm1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.5708F, 1.0036F, 1.5708F);
			cube_r8.func_78784_a(81, 75).func_228303_a_(-2.5438F, -7.4668F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.8866F, -21.3929F, -9.5F);
			body.func_78792_a(arm2);
			// The z rotation of 3.1416 (pi) is never rewritten, so it lasts for the life of the
			// model, while x is replaced on every animation call.
			setRotationAngle(arm2, -3.0543F, 0.0F, 3.1416F);


			// cube_r9 and cube_r10 repeat the pivots, rotations and boxes of cube_r7 and cube_r8
			// with only the func_78784_a arguments changed, so the two arms differ only through
			// arm2's own pivot and rotation.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.1631F, 0.0405F, 0.0F);
			arm2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.5708F, 1.4835F, -1.5708F);
			cube_r9.func_78784_a(92, 82).func_228303_a_(-2.7823F, -0.6142F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.1631F, 0.0405F, 0.0F);
			arm2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.5708F, 1.0036F, 1.5708F);
			cube_r10.func_78784_a(90, 84).func_228303_a_(-2.5438F, -7.4668F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// head is not added under body; it is a second root drawn separately in
			// func_225598_a_. Since func_225597_a_ never rotates it, netHeadYaw and headPitch have
			// no effect on it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(80, 80).func_228303_a_(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// cube_r11, cube_r12 and most boxes of cube_r13 share func_78784_a arguments (26, 46).
			// Each of these groups stacks boxes of growing size around its own rotated pivot.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(6.4869F, -33.8552F, -5.5986F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.5484F, 0.3276F, -0.0397F);
			cube_r11.func_78784_a(26, 46).func_228303_a_(2.5F, 0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(26, 46).func_228303_a_(1.5F, 0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(26, 46).func_228303_a_(0.5F, -0.5F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r11.func_78784_a(26, 46).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r11.func_78784_a(26, 46).func_228303_a_(-1.5F, -1.5F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(4.5533F, -33.9748F, 4.3295F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.5477F, -0.414F, -0.0562F);
			cube_r12.func_78784_a(26, 46).func_228303_a_(3.5F, -1.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(26, 46).func_228303_a_(2.5F, -1.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(26, 46).func_228303_a_(1.5F, -2.5F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r12.func_78784_a(26, 46).func_228303_a_(0.5F, -2.5F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r12.func_78784_a(26, 46).func_228303_a_(-0.5F, -2.5F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-2.5F, -38.5F, 0.5F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.5672F);
			cube_r13.func_78784_a(26, 46).func_228303_a_(5.5F, -0.5F, -4.5F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r13.func_78784_a(26, 46).func_228303_a_(9.5F, 1.5F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(26, 46).func_228303_a_(8.5F, 1.5F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(26, 46).func_228303_a_(7.5F, 0.5F, -3.5F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r13.func_78784_a(26, 46).func_228303_a_(6.5F, 0.5F, -3.5F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r13.func_78784_a(83, 57).func_228303_a_(-1.5F, -0.5F, -4.5F, 7.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(1.2397F, -33.929F, -4.4118F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.5457F, -0.3454F, 3.1133F);
			cube_r14.func_78784_a(83, 57).func_228303_a_(-4.0F, -2.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.4579F, -35.112F, 2.9638F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.5452F, -0.3961F, -0.0467F);
			cube_r15.func_78784_a(82, 58).func_228303_a_(-5.0F, -2.0F, -2.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Worked example: with limbSwing 0 and limbSwingAmount 1, leg1 is 1, leg2 is -1, arm1 is
		 * cos(pi) = -1, and arm2 is -3.0543 + 1 = -2.0543. With limbSwingAmount 0, the legs and
		 * arm1 return to 0 and arm2 to -3.0543. entity, ageInTicks, netHeadYaw and headPitch are
		 * not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite phase: leg1 uses +1 and leg2 uses -1 times the same cosine,
			// scaled by limbSwingAmount so a still entity (limbSwingAmount = 0) does not swing.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at a slower rate (0.6662 per unit of limbSwing) and arm1 is offset by
			// pi, so the two arms always move in opposite directions.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The constant equals arm2's x rotation from the constructor, so with limbSwingAmount
			// 0 arm2 keeps its built pose; changing one value without the other shifts the rest
			// pose.
			this.arm2.field_78795_f = -3.0543F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
				float blue, float alpha) {
			// Only the two roots are drawn, and every other part is reached through body; the red,
			// green, blue and alpha arguments are not passed on.
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes all three rotation fields in x, y, z order. The constructor calls it for every
		 * angled part, and func_225597_a_ later overwrites only field_78795_f, the x value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
