// Stand-in for the host (Minecraft 1.7.10): the one client, here only its texture manager and font.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

	private static final Minecraft minecraft = new Minecraft();

	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return minecraft;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
