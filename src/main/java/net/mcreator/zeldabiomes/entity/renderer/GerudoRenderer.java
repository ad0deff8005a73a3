/*
 * Gives the Gerudo entity a fixed, unanimated block model on the client. On the model registry
 * event, the handler registers a MobRenderer for GerudoEntity.entity that uses a Modelgerudo, a
 * 0.5 shadow radius and a single texture. The model builds its part tree once in its constructor:
 * a root placed at ground height with every other part as a direct child. Each frame, only the
 * root is drawn.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zeldabiomes.entity.GerudoEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class GerudoRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A factory is registered rather than an instance, so each render manager that calls
            // it gets its own renderer and model.
            RenderingRegistry.registerEntityRenderingHandler(GerudoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgerudo(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    // The texture does not depend on the entity, so every Gerudo looks the same.
                    return new ResourceLocation("the_ultimate_zelda_mod:textures/gerudo.png");
                }
            });
        }
    }

    /**
     * All six parts hang directly off the gerudo root, so transforms applied to the root carry the
     * whole figure.
     */
    public static class Modelgerudo extends EntityModel<Entity> {
        private final ModelRenderer gerudo;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer main;
        private final ModelRenderer arm1;
        private final ModelRenderer arm2;
        private final ModelRenderer head;


        public Modelgerudo() {
            // The texture is 64 by 64. Offsets such as 56,57 sit near its lower right corner, so a
            // box placed there must keep its unfolded faces within the sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            gerudo = new ModelRenderer(this);
            // The y of 24 is ground level in model space, where y points down. Negative box
            // coordinates therefore rise from the feet.
            gerudo.func_78793_a(0.0F, 24.0F, 0.0F);


            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(0.0F, 0.0F, 0.0F);
            gerudo.func_78792_a(leg1);
            // The leg runs from y -11 to 0, full height from the ground. The two legs sit side by
            // side along z (0 to 3 and -3 to 0), not along x.
            leg1.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, 0.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
            // A wider box (5 by 9 by 4) around the upper leg uses its own texture region at 56,57,
            // separate from the bare leg texture at 0,0.
            leg1.func_78784_a(56, 57).func_228303_a_(-3.0F, -11.0F, 0.0F, 5.0F, 9.0F, 4.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(0.0F, 0.0F, 0.0F);
            gerudo.func_78792_a(leg2);
            leg2.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, -3.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
            leg2.func_78784_a(56, 57).func_228303_a_(-3.0F, -11.0F, -4.0F, 5.0F, 9.0F, 4.0F, 0.0F, false);

            main = new ModelRenderer(this);
            main.func_78793_a(0.0F, 0.0F, 0.0F);
            gerudo.func_78792_a(main);
            // Boxes with a zero width or depth are flat panels. Together, the four at y -12
            // outline a 3 by 6 rectangle around the top of the legs.
            main.func_78784_a(60, 55).func_228303_a_(-2.0F, -12.0F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);
            main.func_78784_a(60, 55).func_228303_a_(1.0F, -12.0F, -3.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);
            main.func_78784_a(60, 55).func_228303_a_(-2.0F, -12.0F, 3.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
            main.func_78784_a(60, 55).func_228303_a_(-2.0F, -12.0F, -3.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
            // The torso spans y -26 to -12 (height 14), between the top of the legs and the base
            // of the head.
            main.func_78784_a(0, 0).func_228303_a_(-2.0F, -26.0F, -3.0F, 3.0F, 14.0F, 6.0F, 0.0F, false);
            main.func_78784_a(46, 8).func_228303_a_(-3.0F, -25.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
            main.func_78784_a(31, 39).func_228303_a_(2.0F, -25.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            main.func_78784_a(46, 50).func_228303_a_(1.0F, -23.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
            main.func_78784_a(46, 50).func_228303_a_(-2.0F, -22.0F, 3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            main.func_78784_a(46, 50).func_228303_a_(-2.0F, -22.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            main.func_78784_a(46, 50).func_228303_a_(-3.0F, -22.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

            arm1 = new ModelRenderer(this);
            arm1.func_78793_a(0.0F, 0.0F, 0.0F);
            gerudo.func_78792_a(arm1);
            // The arms share the torso's x range and top at y -26. They sit outside it along z, at
            // -5 to -3 and 3 to 5, consistent with the legs being split along z.
            arm1.func_78784_a(0, 0).func_228303_a_(-2.0F, -26.0F, -5.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(0.0F, 0.0F, 0.0F);
            gerudo.func_78792_a(arm2);
            arm2.func_78784_a(0, 0).func_228303_a_(-2.0F, -26.0F, 3.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            gerudo.func_78792_a(head);
            // The head block spans y -31 to -26 and sits on the torso's top at -26.
            head.func_78784_a(9, 21).func_228303_a_(-3.0F, -31.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
            // Every head box from here on reads the same texture region at 42,4, so they all show
            // identical texels.
            head.func_78784_a(42, 4).func_228303_a_(-3.0F, -33.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(2.0F, -32.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(2.0F, -32.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-3.0F, -32.0F, 3.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-3.0F, -32.0F, -4.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-2.0F, -34.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-3.0F, -36.0F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
            // These boxes step outward toward negative x and upward to y -38, building a stepped
            // outline one or two units at a time. All of them keep the same 6-deep z range as the
            // head.
            head.func_78784_a(42, 4).func_228303_a_(-5.0F, -37.0F, -3.0F, 2.0F, 8.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-5.0F, -38.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-7.0F, -38.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-8.0F, -38.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-9.0F, -37.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-8.0F, -33.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-7.0F, -34.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-6.0F, -31.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-7.0F, -30.0F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
            head.func_78784_a(42, 4).func_228303_a_(-8.0F, -29.0F, -3.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
        }

        /**
         * The body is empty, so limbs and head never swing or turn, whatever movement values are
         * passed in.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour and alpha parameters are dropped here, so the model is drawn untinted.
            // Rendering the root also draws every child part.
            gerudo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * The values are stored as the part's x, y and z rotation angles, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
