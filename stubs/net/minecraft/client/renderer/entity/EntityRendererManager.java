// Stand-in for Minecraft 1.14.4 (not the game's code): draws an entity with a renderer from the factory registered for its class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void render(Entity entity) {
		((EntityRenderer) RenderingRegistry.factory(entity.getClass()).createRenderFor(this)).render(entity);
	}
}
