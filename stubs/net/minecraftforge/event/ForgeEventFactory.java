// Stand-in for the host (Forge for Minecraft 1.7.10): its events; no fuel handler is set here.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class ForgeEventFactory {

	public static int getFuelBurnTime(ItemStack stack) {
		return -1;
	}
}
