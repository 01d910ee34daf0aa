// Stand-in for the host (Minecraft 1.7.10): a creative-inventory tab.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {

	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150348_b);
		}
	};
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
		public Item func_78016_d() {
			return Items.field_151055_y;
		}
	};

	/**
	 * The label is dropped and no tab list is joined, unlike the game.
	 */
	public CreativeTabs(String label) {
	}

	public abstract Item func_78016_d();
}
