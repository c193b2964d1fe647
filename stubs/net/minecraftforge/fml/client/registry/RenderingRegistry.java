// Stand-in for Forge 1.14.4 (not Forge's code): keeps the renderer factory registered for each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		factories.put(entityClass, factory);
	}

	public static IRenderFactory<?> factory(Class<?> entityClass) {
		return factories.get(entityClass);
	}
}
