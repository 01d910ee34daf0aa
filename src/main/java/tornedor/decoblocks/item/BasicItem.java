package tornedor.decoblocks.item;

import tornedor.decoblocks.Constants;

import net.minecraft.item.Item;

public class BasicItem extends Item {

	public BasicItem(String name, String unlocalizedName)
	{
		super();
		// unlocalizedName is used as given; name only builds the texture key behind the "decoblock:" prefix.
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("decoblock:" + name);
		this.func_77637_a(Constants.TabDecoClassic);
		
	}
}
