/*
 * Block item keyed by func_77658_a(), an underscore and the Names.ORES entry for its metadata,
 * without setting field_77787_bX.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataMoonOre extends ItemBlockWithMetadata {

	public MetaDataMoonOre(Block block)
	{
		super(block, block);
		this.func_77656_e(0);
	}
	
	public int func_77647_b(int meta)
	{
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		// The ORES entry is appended as stored, without Names.TitleCase; out-of-range indexes use
		// entry 0.
		return func_77658_a() + "_" + Names.ORES[item.func_77960_j() < Names.ORES.length ? item.func_77960_j() : 0];
	}

}
