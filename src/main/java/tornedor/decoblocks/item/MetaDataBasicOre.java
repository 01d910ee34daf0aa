/*
 * Block item whose key is func_77658_a() plus the Names.TitleCase form of the Names.BASIC_ORES
 * entry for its metadata.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataBasicOre extends ItemBlockWithMetadata {

	public MetaDataBasicOre(Block block)
	{
		super(block, block);
		func_77656_e(0);
	}
	
	public int func_77647_b(int meta)
	{
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		// Metadata at or past the end of BASIC_ORES falls back to index 0.
		return func_77658_a() + (Names.TitleCase(Names.BASIC_ORES[item.func_77960_j() < Names.BASIC_ORES.length ? item.func_77960_j() : 0]));
	}
}
