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
		// Metadata passes through unchanged.
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		// The bound is a fixed 16, not COLORS.length, so COLORS must hold at least 16 entries.
		return func_77658_a() + "_" + (Names.COLORS[item.func_77960_j() < 16 ? item.func_77960_j() : 0]);// Colors, subitem based in Block Name
	}

}
