/*
 * Defines a block whose constructor sets its name, a "decoblock:"-prefixed texture id, creative
 * tab and fixed numeric properties through inherited Block setters.
 */
package tornedor.decoblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Cream extends Block {

	protected Cream(Material material, String name) {
		super(material);
		
		this.func_149663_c(name);
		this.func_149658_d("decoblock:" + name);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(0.4F);
		this.func_149752_b(2.0F);
		this.func_149672_a(field_149773_n);
		// Breaking it properly needs a shovel of tool level 1 or higher.
		this.setHarvestLevel("shovel", 1);
		
	}

}
