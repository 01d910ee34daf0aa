/*
 * Block item naming each metadata variant as func_77658_a(), an underscore and the matching
 * Names.COLORS entry; func_77647_b returns metadata as given.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataColors extends ItemBlockWithMetadata {

	public MetaDataColors(Block block)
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
		// Indexes beyond the end of COLORS fall back to its first entry.
		return func_77658_a() + "_" + (Names.COLORS[item.func_77960_j() < Names.COLORS.length ? item.func_77960_j() : 0]);// Colors, subitem based in Block Name
	}

}
