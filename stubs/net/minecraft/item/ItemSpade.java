// Stand-in for the host (Minecraft 1.7.10): a spade made from a material.
package net.minecraft.item;

public class ItemSpade extends ItemTool {

	public ItemSpade(Item.ToolMaterial material) {
		super(material);
	}
}
