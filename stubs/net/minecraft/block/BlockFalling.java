// Stand-in for the host (Minecraft 1.7.10): a block that falls like sand; nothing falls in the stand-in world.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {

	public BlockFalling(Material material) {
		super(material);
	}
}
