// Stand-in for the host (Minecraft 1.7.10): an output slot that takes nothing in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotFurnace extends Slot {

	/**
	 * The player is ignored here, unlike Minecraft, which uses it to award smelting experience on
	 * pickup.
	 */
	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
}
