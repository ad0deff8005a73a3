/*
 * When registerModels receives a ModelRegistryEvent, the handler makes the entity type
 * YigaClanBowItem.arrow render through SpriteRenderer, as a flat item sprite, instead of through a
 * model.
 */
package net.mcreator.zeldabiomes.entity.renderer;

import net.mcreator.zeldabiomes.item.YigaClanBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class YigaClanBowRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The factory reads Minecraft.func_71410_x().func_175599_af() each time it runs, not at
		 * registration, and passes that value to SpriteRenderer together with the render manager.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// register this entity model with its entity class
			RenderingRegistry.registerEntityRenderingHandler(YigaClanBowItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
