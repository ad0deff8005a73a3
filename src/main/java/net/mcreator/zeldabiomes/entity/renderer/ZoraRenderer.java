/*
 * Client-side drawing for the Zora mob. A Forge listener registers a renderer factory for
 * ZoraEntity.entity, and each renderer pairs one fixed texture with a Modelzora. The model
 * constructor builds a tree of box parts under a single root, and the render call is made on that
 * root alone. The animation method rewrites only the x angles of the two legs and two arms from
 * the walk values it is given; every other part keeps the fixed pose set in the constructor.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zeldabiomes.entity.ZoraEntity;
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
 * Client-only marker, so code that also runs on a dedicated server must not load this class or its
 * nested types.
 */
@OnlyIn(Dist.CLIENT)
public class ZoraRenderer {
	/**
	 * Holds no state; its listener is an instance method, so under Forge's event bus it fires only
	 * when an instance of this class, not the class itself, is registered on the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored and run later with the render manager; each run builds a new
			// MobRenderer and a new Modelzora, so model part angles are not shared between
			// renderer instances.
			RenderingRegistry.registerEntityRenderingHandler(ZoraEntity.entity, renderManager -> {
				// 0.5f is the shadow size argument that MobRenderer takes.
				return new MobRenderer(renderManager, new Modelzora(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Zora gets this same texture whatever entity is passed in, and a
						// new ResourceLocation is built on each call.
						return new ResourceLocation("the_ultimate_zelda_mod:textures/zora_texture.png");
					}
				};
			});
		}
	}

	public static class Modelzora extends EntityModel<Entity> {
		/**
		 * Root of the part tree: every other part is attached beneath it, directly or through
		 * head, main, arm1 or arm2.
		 */
		private final ModelRenderer zora;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer main;
		/**
		 * Each cube_r part holds one tilted box, because an angle applies to a whole part and its
		 * boxes, so an angled piece needs its own child with its own pivot.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelzora() {
			// Both set to 100; every texture offset used below lies between 0 and 93, so all of
			// them stay below this value.
			field_78090_t = 100;
			field_78089_u = 100;

			zora = new ModelRenderer(this);
			// The root pivot sits at y 24 while the child boxes use negative y, so the body is
			// built upward from that level.
			zora.func_78793_a(0.0F, 24.0F, 0.0F);

			leg1 = new ModelRenderer(this);
			// The pivot is at the root's origin and the leg boxes span y -8 to 0, so the x angle
			// set while walking turns the leg about its bottom end.
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			zora.func_78792_a(leg1);
			leg1.func_78784_a(64, 30).func_228303_a_(-4.0F, -1.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(58, 59).func_228303_a_(-4.0F, -8.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(85, 93).func_228303_a_(-5.0F, -4.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			zora.func_78792_a(leg2);
			// Mirror of leg1: boxes at x 2 to 4 where leg1 uses -4 to -2.
			leg2.func_78784_a(1, 64).func_228303_a_(2.0F, -1.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(21, 45).func_228303_a_(2.0F, -8.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(85, 93).func_228303_a_(1.0F, -4.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 0.0F, 0.0F);
			zora.func_78792_a(main);
			// The torso spans y -22 to -8, starting exactly where the leg boxes end.
			main.func_78784_a(0, 82).func_228303_a_(-5.0F, -22.0F, -2.0F, 10.0F, 14.0F, 4.0F, 0.0F, false);
			main.func_78784_a(88, 57).func_228303_a_(-1.0F, -26.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			main.func_78784_a(85, 93).func_228303_a_(-1.0F, -23.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			main.func_78784_a(70, 78).func_228303_a_(1.0F, -21.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main.func_78784_a(70, 78).func_228303_a_(-2.0F, -21.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Box x is measured from the pivot: here -0.5 + (-0.5) = -1 to -1 + 2 = 1, and cube_r2
			// gives 0.5 + (-1.5) = -1 to 1, so both cover the same span and differ only in the
			// sign of their z tilt.
			cube_r1.func_78793_a(-0.5F, -20.0F, -2.5F);
			main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3491F);
			cube_r1.func_78784_a(85, 93).func_228303_a_(-0.5F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -20.0F, -2.5F);
			main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(85, 93).func_228303_a_(-1.5F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			zora.func_78792_a(head);
			// Head boxes with z from 10 to 12 sit behind the torso's z range of -2 to 2; the
			// animation method never turns the head.
			head.func_78784_a(72, 0).func_228303_a_(-3.0F, -31.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-4.0F, -31.0F, -2.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(3.0F, -31.0F, -2.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-2.0F, -33.0F, -4.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-3.0F, -32.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(2.0F, -32.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-2.0F, -33.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-1.0F, -33.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-1.0F, -32.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(3.0F, -31.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(3.0F, -31.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-4.0F, -31.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(3.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-4.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 29).func_228303_a_(-4.0F, -31.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(-2.0F, -26.0F, 10.0F, 4.0F, 9.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(-4.0F, -20.0F, 10.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(2.0F, -20.0F, 10.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -17.0F, 10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(-3.0F, -23.0F, 10.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(2.0F, -23.0F, 10.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -17.0F, 10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// Pivot placed in the head's space; the box below is offset from it, so the x tilt
			// swings the box about this point.
			cube_r3.func_78793_a(0.0F, -29.242F, 10.4216F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.8727F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 0).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -32.0F, 5.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(36, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			zora.func_78792_a(arm1);
			arm1.func_78784_a(36, 0).func_228303_a_(-8.0F, -20.0F, -2.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);
			arm1.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			arm1.func_78784_a(0, 0).func_228303_a_(-7.0F, -21.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and cube_r6 hang at arm1's outer lower edge; cube_r7 and cube_r8 do the same
			// on arm2 at x 8.5 with tilts of opposite sign.
			cube_r5.func_78793_a(-8.5F, -10.0F, -1.5F);
			arm1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1745F);
			cube_r5.func_78784_a(33, 29).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.5F, -9.5F, 1.5F);
			arm1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2182F);
			cube_r6.func_78784_a(33, 29).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 0.0F, 0.0F);
			zora.func_78792_a(arm2);
			arm2.func_78784_a(33, 29).func_228303_a_(6.0F, -20.0F, -2.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(0, 0).func_228303_a_(5.0F, -22.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(0, 0).func_228303_a_(6.0F, -21.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(8.5F, -9.5F, -1.5F);
			arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1745F);
			cube_r7.func_78784_a(33, 29).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(8.5F, -9.5F, 1.5F);
			arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.1309F);
			cube_r8.func_78784_a(33, 29).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root gets the render call; the other parts are reached through the
			// func_78792_a links made in the constructor.
			zora.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once; the constructor uses it for the fixed tilts, while the
		 * animation method writes the x field directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings legs and arms in opposite phase while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg1 and leg2 get the same value with opposite sign. If leg2 comes out at 0.4, leg1
			// is -0.4, so the legs always mirror each other; with limbSwingAmount at 0 all four
			// limbs return to angle 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use 0.6662 as the multiplier where the legs use 1.0, so arm swing runs at a
			// different rate from leg swing.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// arm2's argument is arm1's shifted by π, which gives arm2 the phase opposite arm1.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
