package tornedor.decoblocks.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Crafting ingredient that comes back after each use instead of being consumed.
 */
public class ItemResuseAble extends Item {

	   public ItemResuseAble(String name)
	   {
	      this.func_77655_b(name);
	      this.func_111206_d("decoblock:" + name);
	      // the item is its own container item, so it is returned after crafting
	      this.func_77642_a(this);
	   }
	
	    // keeps the returned item in the crafting grid
	    public boolean func_77630_h(ItemStack itemstack)
	    {
	       return false;
	    }

}
