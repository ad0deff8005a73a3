/*
 * Tells the client how to draw the entity type stored in CeremonialTridentItem.arrow: when the
 * model registry event reaches this handler, that type is mapped to a SpriteRenderer, which draws
 * the thrown entity as its item sprite.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import net.mcreator.zeldabiomes.item.CeremonialTridentItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class CeremonialTridentRenderer {
	
	    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
		// The game instance and its item renderer are looked up each time the factory runs, not
		// when this line registers it.
		RenderingRegistry.registerEntityRenderingHandler(CeremonialTridentItem.arrow,  renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
}
}
