// Stand-in for the host (Minecraft 1.7.10): a sword made from a material.
package net.minecraft.item;

public class ItemSword extends Item {

	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		// No durability or attack damage is set here; Minecraft's sword takes both from the
		// material.
		func_77625_d(1);
	}

	public String func_150932_j() {
		return material.toString();
	}
}
