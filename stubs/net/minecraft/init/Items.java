// Stand-in for the host (Minecraft 1.7.10): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	/**
	 * Plain items here; in the game, food such as chickenCooked is an ItemFood with hunger values.
	 */
	public static final Item field_151077_bg = new Item().func_77655_b("chickenCooked");
	public static final Item field_151083_be = new Item().func_77655_b("beefCooked");
	public static final Item field_151157_am = new Item().func_77655_b("porkchopCooked");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151014_N = new Item().func_77655_b("seeds");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder").func_77627_a(true);
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
	public static final Item field_151129_at = new Item().func_77655_b("bucketLava").func_77625_d(1).func_77642_a(field_151133_ar);
}
