/*
 * Defines an item that reuses one name as its unlocalized name and, prefixed with "decoblock:", as
 * its texture id.
 */
package tornedor.decoblocks.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Sandypowder extends Item {

	public Sandypowder(String name) {
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_111206_d("decoblock:" + name);
		
	}

}
