// Stand-in for the host (Minecraft 1.7.10): a hoe made from a material.
package net.minecraft.item;

public class ItemHoe extends Item {

	private final Item.ToolMaterial material;

	public ItemHoe(Item.ToolMaterial material) {
		this.material = material;
		// No durability is set here; Minecraft's hoe takes its maximum damage from the material.
		func_77625_d(1);
	}

	public String func_77842_f() {
		return material.toString();
	}
}
