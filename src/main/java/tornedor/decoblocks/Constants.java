/*
 * Holds the mod id and the mod's creative tab; the tab's icon is the unlit alloy smelter's item,
 * read from ModBlocks only when the icon is asked for.
 */
package tornedor.decoblocks;

import tornedor.decoblocks.block.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Constants {

	/** The mod id, also the texture domain of every block and item. */
	public static final String MODID = "decoblock";

	public static final CreativeTabs TabDecoClassic = new CreativeTabs("tabDecoClassic") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(ModBlocks.alloysmelter);
		}
	};
}
