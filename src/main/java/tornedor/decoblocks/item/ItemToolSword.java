package tornedor.decoblocks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemToolSword extends ItemSword {

	public ItemToolSword(Item.ToolMaterial toolmaterial, String name, String unlocalizedName)
	{
		super(toolmaterial);
		// unlocalizedName is used as given; name only gets the "decoblock:" prefix below.
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("decoblock:" + name);
	}

}
