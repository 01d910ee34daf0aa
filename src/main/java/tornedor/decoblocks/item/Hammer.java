package tornedor.decoblocks.item;

import net.minecraft.item.Item;

public class Hammer extends Item
{

	public Hammer(final String name) {
		this.func_77655_b(name);
		// The same name gets the "decoblock:" prefix here only.
		this.func_111206_d("decoblock:" + name);
		// The hammer is returned after crafting
		this.func_77642_a(this);
	}
}
