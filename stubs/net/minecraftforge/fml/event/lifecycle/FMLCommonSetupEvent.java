// Stand-in for Forge 1.14.4 (not Forge's code): the setup event posted once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
