// Stand-in for the host (FML for Minecraft 1.7.10): client or server.
package cpw.mods.fml.relauncher;

/**
 * FML's enum also has isClient and isServer.
 */
public enum Side {
	CLIENT, SERVER
}
