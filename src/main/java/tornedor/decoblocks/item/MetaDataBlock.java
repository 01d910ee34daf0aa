/*
 * Block item that appends an underscore and a Names.ALL_TYPES entry to func_77658_a(), passing
 * metadata through unchanged.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataBlock extends ItemBlockWithMetadata {

	public MetaDataBlock(Block block)
	{
		super(block, block);
		field_77787_bX = true;
		this.func_77656_e(0);
	}
	
	public int func_77647_b(int meta)
	{
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		// Indexes at or past the end of ALL_TYPES fall back to entry 0.
		return func_77658_a() + "_" + (Names.ALL_TYPES[item.func_77960_j() < Names.ALL_TYPES.length ? item.func_77960_j() : 0]);
	}

}
