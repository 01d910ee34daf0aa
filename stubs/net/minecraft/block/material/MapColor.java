// Stand-in for the host (Minecraft 1.7.10): the map colours the mod names.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor field_151680_x = new MapColor();
	public static final MapColor field_151666_j = new MapColor();
}
