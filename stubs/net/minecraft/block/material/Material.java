// Stand-in for the host (Minecraft 1.7.10): a block material. No map is drawn, so the map colour is not kept.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material(null);
	public static final Material field_151575_d = new Material(null);
	public static final Material field_151576_e = new Material(null).func_76221_f();
	public static final Material field_151595_p = new Material(null);

	private boolean requiresTool;
	private boolean burning;

	public Material(MapColor color) {
	}

	protected Material func_76221_f() {
		requiresTool = true;
		return this;
	}

	protected Material func_76226_g() {
		burning = true;
		return this;
	}

	public boolean func_76229_l() {
		return !requiresTool;
	}

	public boolean func_76217_h() {
		return burning;
	}
}
