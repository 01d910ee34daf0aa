package tornedor.decoblocks.block.meta;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class PorcelainMeta extends ItemBlockWithMetadata{

	public PorcelainMeta(Block block) 
	{
		// The same block is passed for both constructor arguments.
		super(block, block);
	}
	
	// Appends the item's damage value to the unlocalized name
	public String func_77667_c(ItemStack item)
	{
		// For example, damage 3 yields the base name followed by "_3".
		return this.func_77658_a() + "_" + item.func_77960_j();
	}

}
