/*
 * Joins the smelter's slots and the player's inventory into one list for the GUI and keeps three
 * tile values in step with the client. Slots 0 and 1 are inputs, 2 is fuel, 3 is output, 4 to 30
 * are the main inventory and 31 to 39 are the bottom row; shift-click moves depend on these
 * indices. Cook time, burn time and item burn time travel as ids 0, 1 and 2.
 */
package tornedor.decoblocks.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import tornedor.decoblocks.recipe.AlloyRecipes;
import tornedor.decoblocks.tileentity.TileEntityAlloySmelter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

public class ContainerAlloySmelter extends Container {

	private TileEntityAlloySmelter alloysmeltertile;
	/**
	 * Values last sent to listeners, compared on each pass so only changes are sent.
	 */
	private int lastAlloyTime;
	private int lastBurnTime;
	private int lastItemBurnTime;
	
	public ContainerAlloySmelter(InventoryPlayer player,TileEntityAlloySmelter tilealloysmelter){
		alloysmeltertile = tilealloysmelter;
		
		this.func_75146_a(new Slot(tilealloysmelter, 0, 45, 17));
		this.func_75146_a(new Slot(tilealloysmelter, 1, 67, 17));
		this.func_75146_a(new Slot(tilealloysmelter, 2, 56, 53));
		this.func_75146_a(new SlotFurnace(player.field_70458_d, tilealloysmelter, 3, 116, 35));
		
		int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Player indices 9 to 35 become container slots 4 to 30, in rows of 9 at 18-pixel
                // steps.
                this.func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            // Player indices 0 to 8 become container slots 31 to 39, on a separate row at y 142.
            this.func_75146_a(new Slot(player, i, 8 + i * 18, 142));
        }
	}
	
	public void func_75132_a(ICrafting crafter)
    {
        super.func_75132_a(crafter);
        // A new listener gets all three values at once, under the same ids that func_75137_b
        // reads.
        crafter.func_71112_a(this, 0, alloysmeltertile.alloyCookTime);
        crafter.func_71112_a(this, 1, alloysmeltertile.furnaceBurnTime);
        crafter.func_71112_a(this, 2, alloysmeltertile.currentItemBurnTime);
    }
	
	 public void func_75142_b()
	    {
	        super.func_75142_b();

	        for (int i = 0; i < this.field_75149_d.size(); ++i)
	        {
	            ICrafting craft = (ICrafting)this.field_75149_d.get(i);

	            // Each listener gets only the values that differ from the last pass; the last*
	            // fields are updated after the loop, so every listener sees the same differences.
	            if (this.lastAlloyTime != this.alloysmeltertile.alloyCookTime)
	            {
	                craft.func_71112_a(this, 0, this.alloysmeltertile.alloyCookTime);
	            }

	            if (this.lastBurnTime != this.alloysmeltertile.furnaceBurnTime)
	            {
	                craft.func_71112_a(this, 1, this.alloysmeltertile.furnaceBurnTime);
	            }

	            if (this.lastItemBurnTime != this.alloysmeltertile.currentItemBurnTime)
	            {
	                craft.func_71112_a(this, 2, this.alloysmeltertile.currentItemBurnTime);
	            }
	        }

	        this.lastBurnTime = this.alloysmeltertile.furnaceBurnTime;
	        this.lastAlloyTime = this.alloysmeltertile.alloyCookTime;
	        this.lastItemBurnTime = this.alloysmeltertile.currentItemBurnTime;
	    }
	 
	 @SideOnly(Side.CLIENT)
	    public void func_75137_b(int id, int value)
	    {
	        if (id == 0)
	        {
	        	alloysmeltertile.alloyCookTime = value;
	        }

	        if (id == 1)
	        {
	        	alloysmeltertile.furnaceBurnTime = value;
	        }

	        if (id == 2)
	        {
	        	alloysmeltertile.currentItemBurnTime = value;
	        }
	    }

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		
		return alloysmeltertile.func_70300_a(player);
	}
	
	 public ItemStack func_82846_b(EntityPlayer player, int index)
	    {
	        // Returns a copy of the stack as it was before moving, or null when nothing could be
	        // moved.
	        ItemStack itemStack = null;
	        Slot slot = (Slot)field_75151_b.get(index);

	        if (slot != null && slot.func_75216_d())
	        {
	            ItemStack itemStack1 = slot.func_75211_c();
	            itemStack = itemStack1.func_77946_l();

	            // The output slot moves into slots 4 to 39, since end bounds are exclusive as the
	            // 4–31 and 31–40 pairs show; it passes true where every other move passes false.
	            if (index == 3)
	            {

	            	if (!func_75135_a(itemStack1, 4, 40, true))
	                {
	                    return null;
	                }

	                slot.func_75220_a(itemStack1, itemStack);
	            }
	            else if (index != 1 && index != 0 && index != 2)
	            {

	            	// A player stack goes to the first target that accepts its type: slot 0 if
	            	// FindOutput matches, else slot 1 if FindOutput2 matches, else fuel slot 2. If
	            	// that slot cannot take it, the method returns null without trying another
	            	// target.
	            	if (AlloyRecipes.alloy().FindOutput(itemStack1) != null)
	                {
	                    if (!func_75135_a(itemStack1, 0, 1, false))
	                    {
	                        return null;
	                    }
	                }
	                else if (AlloyRecipes.alloy().FindOutput2(itemStack1) != null)
	                {
	                    if (!func_75135_a(itemStack1, 1, 2, false))
	                    {
	                        return null;
	                    }
	                }
	                else if (TileEntityAlloySmelter.isItemFuel(itemStack1))
	                {
	                    if (!func_75135_a(itemStack1, 2, 3, false))
	                    {
	                        return null;
	                    }
	                }
	                else if (index >= 4 && index < 31)
	                {
	                    if (!func_75135_a(itemStack1, 31, 40, false))
	                    {
	                        return null;
	                    }
	                }
	                else if (index >= 31 && index < 40 && !func_75135_a(itemStack1, 4, 31, false))
	                {
	                    return null;
	                }
	            }
	            else if (!func_75135_a(itemStack1, 4, 40, false))
	            {
	                return null;
	            }

	            // An emptied source slot is cleared; otherwise func_75218_e is called on it.
	            if (itemStack1.field_77994_a == 0)
	            {
	                slot.func_75215_d(null);
	            }
	            else
	            {
	                slot.func_75218_e();
	            }

	            // An unchanged count means nothing moved, so null is returned.
	            if (itemStack1.field_77994_a == itemStack.field_77994_a)
	            {
	                return null;
	            }

	            slot.func_82870_a(player, itemStack1);
	        }

	        return itemStack;
	    }
}
