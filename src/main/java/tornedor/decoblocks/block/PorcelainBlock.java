/*
 * Defines a block configured like the cream block, with the same naming scheme and tab but
 * different numeric values.
 */
package tornedor.decoblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class PorcelainBlock extends Block {

	protected PorcelainBlock(Material material, String name) {
		super(material);
		
		this.func_149658_d("decoblock:" + name);
		this.func_149663_c(name);
		this.func_149711_c(1.2F);
		this.func_149752_b(5.0F);
		this.func_149647_a(CreativeTabs.field_78030_b);
		// Level 0 means any pickaxe is enough to harvest it.
		this.setHarvestLevel("pickaxe", 0);
		
	}

}
