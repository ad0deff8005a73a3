// Stand-in for the host's class (Minecraft 1.16.5 / Forge 36), not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	/**
	 * Builds a new renderer on every call.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) RenderingRegistry.entityRenderers.get(entity.func_200600_R()).createRenderFor(this);
	}
}
