/*
 * Shared test set-up: one start of the mod per JVM, since the registries it fills are static.
 */
package tornedor.decoblocks;

import cpw.mods.fml.Launcher;

import net.minecraft.client.renderer.texture.IIconRegister;

/** Plays the host's part for the tests: starts the mod once per run, as the launcher does. */
final class Host {

	/** Gives each icon its name, as the host's texture map does. */
	static final IIconRegister ICONS = name -> () -> name;

	private static boolean started;

	/**
	 * A second load would add every recipe again.
	 */
	static synchronized void start() throws Exception {
		if (!started) {
			Launcher.load(Decoblocks.class);
			started = true;
		}
	}
}
