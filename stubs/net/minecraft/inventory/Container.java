// Stand-in for the host (Minecraft 1.7.10): a container of slots with its listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public void func_75132_a(ICrafting crafter) {
		// Only records the listener; the game also rejects duplicates and sends it the whole
		// container first.
		field_75149_d.add(crafter);
	}

	/**
	 * Empty here: the game's version sends changed slots to every listener.
	 */
	public void func_75142_b() {
	}

	public void func_75137_b(int id, int value) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * Tops up stacks of the same item and damage in [start, end), then puts the rest into the
	 * first empty slot that takes it; walks from the end when reverse.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && stack.func_77969_a(held)) {
					int put = Math.min(stack.field_77994_a, stack.func_77976_d() - held.field_77994_a);
					if (put > 0) {
						held.field_77994_a += put;
						stack.field_77994_a -= put;
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && held == null && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
