/*
 * Tells the client how to draw the entity type stored in BowOfLightItem.arrow: when the model
 * registry event reaches this handler, that type is mapped to a SpriteRenderer, which draws the
 * entity as a flat item sprite.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import net.mcreator.zeldabiomes.item.BowOfLightItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class BowOfLightRenderer {
	
	    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
		// The lambda is a factory that runs later with the render manager, so the client's item
		// renderer is fetched at that point rather than at registration.
		RenderingRegistry.registerEntityRenderingHandler(BowOfLightItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
}
}
