// Stand-in for the host (Minecraft 1.7.10): a tile entity at a position of a world.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145839_a(NBTTagCompound compound) {
		field_145851_c = compound.func_74762_e("x");
		field_145848_d = compound.func_74762_e("y");
		field_145849_e = compound.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound compound) {
		compound.func_74778_a("id", GameRegistry.tileEntities.get(getClass()));
		compound.func_74768_a("x", field_145851_c);
		compound.func_74768_a("y", field_145848_d);
		compound.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	/**
	 * The body is empty here; Minecraft marks the chunk as changed so the tile entity gets saved.
	 */
	public void func_70296_d() {
	}

	/** The stand-in keeps no invalid state, so there is nothing to clear. */
	public void func_145829_t() {
	}
}
