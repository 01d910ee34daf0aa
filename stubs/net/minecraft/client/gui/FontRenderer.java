// Stand-in for the host (Minecraft 1.7.10): a renderer's font; it draws nothing and keeps each
// string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int colour) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	/** Every character counts as 6 pixels wide. */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
