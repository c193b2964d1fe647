// Stand-in for Minecraft 1.14.4 (not the game's code): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract void render(T entity);
}
