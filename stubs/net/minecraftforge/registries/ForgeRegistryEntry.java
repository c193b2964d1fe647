// Stand-in for Forge 1.14.4 (not Forge's code): an entry of a registry. A name without a namespace gets the id of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.GameLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name.contains(":") || GameLoader.namespace == null ? new ResourceLocation(name) : new ResourceLocation(GameLoader.namespace, name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
