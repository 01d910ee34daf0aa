/*
 * Block item that joins func_77658_a(), an underscore and a Names.MARS_TYPES entry for each
 * metadata value.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataMars extends ItemBlockWithMetadata {

	public MetaDataMars(Block block)
	{
		super(block, block);
		field_77787_bX = true;
		this.func_77656_e(0);
	}
	
	public int func_77647_b(int meta)
	{
		// Metadata of 16 or more maps to 0, e.g. 20 gives 0; the key below bounds by
		// MARS_TYPES.length instead.
		if (meta >= 16) meta = 0;
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		return func_77658_a() + "_" + (Names.MARS_TYPES[item.func_77960_j() < Names.MARS_TYPES.length ? item.func_77960_j() : 0]);
	}

}
