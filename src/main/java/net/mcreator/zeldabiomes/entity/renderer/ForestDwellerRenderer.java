/*
 * Gives the forest dweller entity a fixed, unanimated block model on the client. When the model
 * registry event arrives, the handler registers a MobRenderer factory for
 * ForestDwellerEntity.entity. That factory pairs a new Modelforest_Dweller with a 0.5 shadow
 * radius and one texture. The model builds its whole part tree once in its constructor, and each
 * frame it draws that tree from the root part.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zeldabiomes.entity.ForestDwellerEntity;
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
public class ForestDwellerRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The anonymous MobRenderer overrides the texture lookup, so every forest dweller,
            // whatever its state, uses the same image.
            RenderingRegistry.registerEntityRenderingHandler(ForestDwellerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelforest_Dweller(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("the_ultimate_zelda_mod:textures/oak_log.png");
                }
            });
        }
    }

    /**
     * Each part is a child of the ForestDweller root, and the mask is a child of head. Moving or
     * rotating a parent therefore carries its children with it.
     */
    public static class Modelforest_Dweller extends EntityModel<Entity> {
        private final ModelRenderer ForestDweller;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer main;
        private final ModelRenderer arm1;
        private final ModelRenderer arm2;
        private final ModelRenderer head;
        private final ModelRenderer mask;





        public Modelforest_Dweller() {
            // The texture is 32 by 32 pixels, so every texture offset and box face below must fit
            // inside that sheet.
            field_78090_t = 32;
            field_78089_u = 32;

            ForestDweller = new ModelRenderer(this);
            // Model space has y pointing down, and 24 is ground level for entity models. The root
            // sits there so that boxes with negative y extend upward from the feet.
            ForestDweller.func_78793_a(0.0F, 24.0F, 0.0F);


            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(0.0F, 0.0F, 0.0F);
            ForestDweller.func_78792_a(leg1);
            // The boxes stack with no gaps. The foot spans y -3 to 0, and the box above it spans
            // -7 to -3 (origin -7, height 4).
            leg1.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            leg1.func_78784_a(0, 0).func_228303_a_(2.0F, -7.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(0.0F, 0.0F, 0.0F);
            ForestDweller.func_78792_a(leg2);
            leg2.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            leg2.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            main = new ModelRenderer(this);
            main.func_78793_a(0.0F, 0.0F, 0.0F);
            ForestDweller.func_78792_a(main);
            // The torso fills y -19 to -7 (height 12), directly above the legs. Its last argument
            // mirrors its texture, unlike every other box.
            main.func_78784_a(0, 0).func_228303_a_(-7.0F, -19.0F, -2.0F, 13.0F, 12.0F, 5.0F, 0.0F, true);

            arm1 = new ModelRenderer(this);
            arm1.func_78793_a(0.0F, 0.0F, 0.0F);
            ForestDweller.func_78792_a(arm1);
            arm1.func_78784_a(0, 0).func_228303_a_(-9.0F, -17.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(0.0F, 0.0F, 0.0F);
            ForestDweller.func_78792_a(arm2);
            arm2.func_78784_a(0, 0).func_228303_a_(6.0F, -17.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            ForestDweller.func_78792_a(head);
            // The head's y range -25 to -19 rests on top of the torso. Its texture is read from
            // offset 8,17.
            head.func_78784_a(8, 17).func_228303_a_(-4.0F, -25.0F, -2.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);

            mask = new ModelRenderer(this);
            // The mask pivot is 9 units above the head pivot, so its local boxes shift up. For
            // example, local y -13 to -10 becomes -22 to -19 relative to the root.
            mask.func_78793_a(0.0F, -9.0F, 0.0F);
            head.func_78792_a(mask);
            // Boxes with depth 0 are flat planes. Placing them at z -3 puts them one unit in front
            // of the head's front face at z -2.
            mask.func_78784_a(28, 30).func_228303_a_(-5.0F, -13.0F, -3.0F, 9.0F, 3.0F, 0.0F, 0.0F, false);
            mask.func_78784_a(28, 30).func_228303_a_(-5.0F, -17.0F, -3.0F, 9.0F, 3.0F, 0.0F, 0.0F, false);
            mask.func_78784_a(28, 30).func_228303_a_(-5.0F, -14.0F, -3.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
            mask.func_78784_a(28, 30).func_228303_a_(2.0F, -14.0F, -3.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
            mask.func_78784_a(28, 30).func_228303_a_(-2.0F, -14.0F, -3.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
            // These strips run 5 deep from z -3 back to z 2. They frame the sides of the head, and
            // the later boxes close the back at z 3.
            mask.func_78784_a(0, 30).func_228303_a_(-5.0F, -13.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            mask.func_78784_a(0, 30).func_228303_a_(3.0F, -13.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            mask.func_78784_a(0, 30).func_228303_a_(-5.0F, -13.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            mask.func_78784_a(0, 30).func_228303_a_(3.0F, -13.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            mask.func_78784_a(6, 30).func_228303_a_(-5.0F, -13.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            mask.func_78784_a(6, 30).func_228303_a_(3.0F, -13.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            mask.func_78784_a(6, 30).func_228303_a_(-4.0F, -13.0F, 3.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * The body is empty, so no part ever rotates, and limbs and head stay still however the
         * entity moves.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The tint arguments are not passed on, so the parts draw in their plain texture
            // colours. Rendering the root draws all children with it.
            ForestDweller.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * The three fields are the part's rotations about x, y and z, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
