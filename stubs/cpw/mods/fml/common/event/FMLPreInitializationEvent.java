// Stand-in for the host (FML for Minecraft 1.7.10): the pre-init event.
package cpw.mods.fml.common.event;

/**
 * Empty here; FML's version also offers a suggested configuration file.
 */
public class FMLPreInitializationEvent {
}
