/*
 * Creates each block during pre-init, registers it under its name, and keeps the returned Block in
 * a static field for recipes, tabs and other code. Blocks with variants are registered with an
 * ItemBlock class that names and places each metadata. Most stone-material blocks with variants go
 * through basic(), which adds the pickaxe harvest level and the mod's tab. Every field stays null
 * until init() has run.
 */
package tornedor.decoblocks.block;

import cpw.mods.fml.common.registry.GameRegistry;

import tornedor.decoblocks.Constants;
import tornedor.decoblocks.block.meta.MetaDataBlock;
import tornedor.decoblocks.block.meta.MetaDataColors;
import tornedor.decoblocks.block.meta.PorcelainMeta;
import tornedor.decoblocks.item.MetaDataBasicOre;
import tornedor.decoblocks.item.MetaDataGemStorage;
import tornedor.decoblocks.item.MetaDataMars;
import tornedor.decoblocks.item.MetaDataMetalStorage;
import tornedor.decoblocks.item.MetaDataMoonOre;
import tornedor.decoblocks.item.MetaDataRockBlock;
import tornedor.decoblocks.item.MetaDataStoneBlock;
import tornedor.decoblocks.libs.DCMaterial;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModBlocks {

	public static Block alloysmelter;
	public static Block alloysmelter_on;
	public static Block cream;
	public static Block porcelainblock;
	public static Block colorporcelain;
	public static Block porcelainpowder;
	public static Block ore;
	public static Block decoblock;
	public static Block gemblock;
	public static Block marsblock;
	public static Block metalblock;
	public static Block moonore;
	public static Block rockblock;
	public static Block stoneblock;

	public static void init() {
		// Only the unlit smelter is listed in the tab; the lit one is placed by the smelter itself.
		alloysmelter = GameRegistry.registerBlock(new BlockAlloySmelter(Material.field_151576_e, false, "alloysmelter").func_149647_a(Constants.TabDecoClassic), "alloysmelter");
		// The lit twin, built with the second argument true; it shares the name scheme but gets no
		// creative tab.
		alloysmelter_on = GameRegistry.registerBlock(new BlockAlloySmelter(Material.field_151576_e, true, "alloysmelter_on"), "alloysmelter_on");
		// Uses the mod's own cream material; the tests read shovel level 1 and hardness 0.4 off
		// this block.
		cream = GameRegistry.registerBlock(new Cream(DCMaterial.cream, "cream"), "cream");
		// Uncoloured porcelain with PorcelainMeta naming its variants; no tab is set on this line.
		porcelainblock = GameRegistry.registerBlock(new PorcelainBlock(Material.field_151576_e, "porcelainblock"), PorcelainMeta.class, "porcelainblock");
		// Same block class as plain porcelain but on the plastic material, with a variant per
		// entry in Names.COLORS.
		colorporcelain = GameRegistry.registerBlock(new PorcelainBlock(DCMaterial.plastic, "colorporcelain"), MetaDataColors.class, "colorporcelain");
		porcelainpowder = GameRegistry.registerBlock(new PorcelainPowder(Material.field_151595_p, "porcelainpowder").func_149647_a(Constants.TabDecoClassic), "porcelainpowder");
		// Pickaxe level per ore variant, in Names.BASIC_ORES order.
		ore = GameRegistry.registerBlock(new BlockBasicOre(Material.field_151576_e, "ore", new int[] { 1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 2 }).func_149647_a(Constants.TabDecoClassic), MetaDataBasicOre.class, "ore");
		// The last argument is the pickaxe level: 0 for decorative stone and rock, 1 for mars and
		// metal blocks, 2 for gem blocks and moon ore.
		decoblock = basic(MetaDataBlock.class, "decoblock", 0);
		gemblock = basic(MetaDataGemStorage.class, "gemblock", 2);
		marsblock = basic(MetaDataMars.class, "marsblock", 1);
		metalblock = basic(MetaDataMetalStorage.class, "metalblock", 1);
		moonore = basic(MetaDataMoonOre.class, "moonore", 2);
		rockblock = basic(MetaDataRockBlock.class, "rockblock", 0);
		stoneblock = basic(MetaDataStoneBlock.class, "stoneblock", 0);
	}

	/**
	 * Builds a stone BlockBasic mined by pickaxe at the given level, lists it in the mod tab, and
	 * registers it with its ItemBlock class, which names and places the variants.
	 */
	private static Block basic(Class<? extends ItemBlock> itemBlock, String name, int level) {
		return GameRegistry.registerBlock(new BlockBasic(Material.field_151576_e, name, "pickaxe", level).func_149647_a(Constants.TabDecoClassic), itemBlock, name);
	}
}
