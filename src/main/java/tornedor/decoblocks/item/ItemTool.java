/*
 * A single-stack tool item whose key is "tool" plus the Names.TitleCase form of its name; is3d
 * decides whether func_77664_n runs.
 */
package tornedor.decoblocks.item;

import tornedor.decoblocks.Constants;
import tornedor.decoblocks.libs.Names;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTool extends Item {
	
	private Boolean is3D;

	public ItemTool(String name, Boolean is3d)
	{
		this.func_77655_b("tool" + Names.TitleCase(name));
		this.func_111206_d("decoblock:" + name);
		this.func_77637_a(Constants.TabDecoClassic);
		this.func_77625_d(1);
		this.func_77642_a(this);
		is3D = is3d;
		// is3d must not be null, because unboxing it here would throw.
		if (is3D) this.func_77664_n();
	}
	
	@Override
    public boolean func_77630_h(ItemStack itemstack)
    {
        return false;
    }
}
