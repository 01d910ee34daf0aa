/*
 * Item form of a block that keeps each stack's metadata as the placed block's metadata, and names
 * each stack by appending a type name chosen by that metadata.
 */
package tornedor.decoblocks.block.meta;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class MetaDataBlock extends ItemBlockWithMetadata {

    public MetaDataBlock(Block block) {
        super(block, block);
        this.field_77787_bX = true;
        this.func_77656_e(0);
    }

    public int func_77647_b(int meta) {
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack itemstack) {
        // With metadata 1, the result is the base string, an underscore, then ALL_TYPES[1].
        int i = itemstack.func_77960_j();
        // Out-of-range metadata falls back to the first type name
        return this.func_77658_a() + "_" + Names.ALL_TYPES[i < Names.ALL_TYPES.length ? i : 0];
    }

}
