/*
 * Pairs two item stacks as first and second input slots, stored by the constructor and read back
 * through the getters.
 */
package tornedor.decoblocks.utils;

import net.minecraft.item.ItemStack;

public class AlloyHelper 
{
	public ItemStack itemStackinput1; 
	public ItemStack itemStackinput2; 

	/**
	 * Keeps both references exactly as passed, with no copying or null checks.
	 */
	public AlloyHelper(ItemStack input1, ItemStack input2) 
	{
		itemStackinput1 = input1;
		itemStackinput2 = input2;

	}

	public ItemStack GetFirstSlot()
	{
		return itemStackinput1;	
	}  
	public ItemStack GetSecondSlot() 
	{
		return itemStackinput2;	
	}



}
