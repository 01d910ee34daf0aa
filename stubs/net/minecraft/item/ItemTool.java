// Stand-in for the host (Minecraft 1.7.10): a tool made from a material.
package net.minecraft.item;

public class ItemTool extends Item {

	private final Item.ToolMaterial material;

	protected ItemTool(Item.ToolMaterial material) {
		this.material = material;
		// No durability or mining speed is set here; Minecraft's tool takes both from the
		// material.
		func_77625_d(1);
	}

	public String func_77861_e() {
		return material.toString();
	}
}
