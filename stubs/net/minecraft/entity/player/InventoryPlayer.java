// Stand-in for the host (Minecraft 1.7.10): a player's 36 inventory slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {

	public EntityPlayer field_70458_d;
	/**
	 * Only 36 main slots; the game's inventory also counts 4 armour slots.
	 */
	private final ItemStack[] stacks = new ItemStack[36];

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public void func_70296_d() {
	}
}
