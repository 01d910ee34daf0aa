// Stand-in for the host (Minecraft 1.7.10): translation; no language files are read, so a key
// stays itself.
package net.minecraft.client.resources;

public class I18n {

	public static String func_135052_a(String key, Object... args) {
		// args are ignored; the game formats them into the translated text.
		return key;
	}
}
