/*
 * Block item for Names.STONE_TYPES variants: func_77647_b and the key builder both bound metadata
 * by the array length, so they fall back to index 0 together.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataStoneBlock extends ItemBlockWithMetadata {

	public MetaDataStoneBlock(Block block)
	{
		super(block, block);
		field_77787_bX = true;
		this.func_77656_e(0);
	}
	
	public int func_77647_b(int meta)
	{
		// Metadata past the end of STONE_TYPES becomes 0; negative values pass through.
		if (meta >= Names.STONE_TYPES.length) meta = 0;
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		// E.g. with four stone types, metadata 6 produces func_77658_a() + "_" + STONE_TYPES[0].
		return func_77658_a() + "_" + (Names.STONE_TYPES[item.func_77960_j() < Names.STONE_TYPES.length ? item.func_77960_j() : 0]);
	}

}
