// Stand-in for the host (Minecraft 1.7.10): a block item with subtypes that places its damage as meta.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {

	/**
	 * The iconBlock is ignored here; Minecraft draws this item's icons from it.
	 */
	public ItemBlockWithMetadata(Block block, Block iconBlock) {
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}

	public int func_77647_b(int damage) {
		return damage;
	}
}
