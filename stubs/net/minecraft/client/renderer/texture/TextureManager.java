// Stand-in for the host (Minecraft 1.7.10): a renderer's texture manager; it only keeps what was bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation location) {
		bound.add(location);
	}
}
