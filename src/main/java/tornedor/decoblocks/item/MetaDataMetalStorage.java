/*
 * Block item keyed by func_77658_a() plus the Names.TitleCase form of the Names.METALS entry for
 * its metadata.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataMetalStorage extends ItemBlockWithMetadata {

	public MetaDataMetalStorage(Block block)
	{
		super(block, block);
		field_77787_bX = true;
		this.func_77656_e(0);
	}
	
	public int func_77647_b(int meta)
	{
		// Values from 16 upward map to 0 here, while the key falls back only past METALS.length.
		if (meta >= 16) meta = 0;
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		return func_77658_a() + (Names.TitleCase(Names.METALS[item.func_77960_j() < Names.METALS.length ? item.func_77960_j() : 0]));
	}

}
