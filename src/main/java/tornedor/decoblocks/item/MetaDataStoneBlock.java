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
		// This cap of 11 matches the name guard below, so STONE_TYPES needs at least 11 entries.
		if (meta >= 11) meta = 0;
		return meta;
	}
	
	public String func_77667_c(ItemStack item)
	{
		// The bound is a fixed 11, not STONE_TYPES.length, so metadata 11 names entry 0.
		return func_77658_a() + "_" + (Names.STONE_TYPES[item.func_77960_j() < 11 ? item.func_77960_j() : 0]);
	}

}
