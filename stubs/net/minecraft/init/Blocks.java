// Stand-in for the host (Minecraft 1.7.10): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each block is built here from a material alone, unlike Minecraft, which looks these fields up in
 * its block registry.
 */
public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150376_bx = new Block(Material.field_151575_d);
	public static final Block field_150402_ci = new Block(Material.field_151576_e);
	public static final Block field_150345_g = new Block(Material.field_151575_d);
}
