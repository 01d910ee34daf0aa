/*
 * Block item keyed by func_77658_a() plus the Names.TitleCase form of a Names.GEMS entry.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataGemStorage extends ItemBlockWithMetadata {

	public MetaDataGemStorage(Block block)
	{
		super(block, block);
		field_77787_bX = true;
		this.func_77656_e(0);
	}
	
	public int func_77647_b(int meta)
	{
		// Values of 8 and up become 0 (e.g. 9 gives 0), independent of the GEMS.length bound used
		// for the key below.
		if (meta >= 8) meta = 0;
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		return func_77658_a() + (Names.TitleCase(Names.GEMS[item.func_77960_j() < Names.GEMS.length ? item.func_77960_j() : 0]));
	}

}
