// Stand-in for the Minecraft/Forge host: the event FML hands a mod when it initializes it.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
