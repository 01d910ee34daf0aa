/*
 * Checks what registration produced for the mod's content. It covers the ore block's eleven
 * variants with icons, drops, harvest levels and names; ingots and nuggets per metal; ItemBlock
 * names and placed metadata, including past the end of each list; the shapeless recipes; block
 * hardness, tools and materials; tool materials and crafting tools that return themselves; and
 * WorldGenIsland. Host.start() runs once, and everything is read back through GameRegistry and the
 * public fields.
 */
package tornedor.decoblocks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import tornedor.decoblocks.block.ModBlocks;
import tornedor.decoblocks.item.ModItems;
import tornedor.decoblocks.libs.DCMaterial;
import tornedor.decoblocks.libs.Names;
import tornedor.decoblocks.world.WorldGenIsland;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

public class ContentTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.start();
	}

	/**
	 * Looks the item up by its registered name and returns the name it gives the stack with that
	 * metadata.
	 */
	private static String name(String registered, int meta) {
		Item item = GameRegistry.items.get(registered);
		return item.func_77667_c(new ItemStack(item, 1, meta));
	}

	@Test
	public void oresHaveElevenVariantsWithIconDropLevelAndName() {
		Block ore = ModBlocks.ore;
		Item item = Item.func_150898_a(ore);
		ore.func_149651_a(Host.ICONS);
		List<ItemStack> listed = new ArrayList<ItemStack>();
		// The tab list must hold 11 stacks, metadata 0 to 10 in order.
		ore.func_149666_a(item, Constants.TabDecoClassic, listed);
		assertEquals(11, listed.size());
		int[] levels = { 1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 2 };
		for (int meta = 0; meta < 11; meta++) {
			assertEquals(meta, listed.get(meta).func_77960_j());
			// Each variant's icon on side 2 is its BASIC_ORES name plus "_ore".
			assertEquals("decoblock:" + Names.BASIC_ORES[meta] + "_ore", ore.func_149691_a(2, meta).func_94215_i());
			assertEquals(meta, ore.func_149692_a(meta));
			// A broken variant drops its own metadata, and the item places it again unchanged.
			assertEquals(meta, item.func_77647_b(ore.func_149692_a(meta)));
			assertEquals("pickaxe", ore.getHarvestTool(meta));
			assertEquals(levels[meta], ore.getHarvestLevel(meta));
		}
		// Metadata 8 is uranium. Metadata 11 is past the list, so both the name and the icon fall
		// back to copper.
		assertEquals("tile.oreUranium", name("ore", 8));
		assertEquals("tile.oreCopper", name("ore", 11));
		assertEquals("decoblock:copper_ore", ore.func_149691_a(2, 11).func_94215_i());
		assertSame(Constants.TabDecoClassic, ore.func_149708_J());
	}

	@Test
	public void ingotsAndNuggetsHaveANamedSubtypePerMetalAndIngotsPayABeacon() {
		// For ingots and nuggets: one listed subtype per metal, named "item." + kind +
		// TitleCase(metal) and iconed "decoblock:metal_kind". For example, ingot 0 gives
		// "item.ingotCopper" and "decoblock:copper_ingot". One past the list falls back to copper.
		for (Item item : new Item[] { ModItems.ingot, ModItems.nugget }) {
			String kind = item == ModItems.ingot ? "ingot" : "nugget";
			String[] metals = item == ModItems.ingot ? Names.METALS : Names.METALS2;
			item.func_94581_a(Host.ICONS);
			List<ItemStack> listed = new ArrayList<ItemStack>();
			item.func_150895_a(item, Constants.TabDecoClassic, listed);
			assertEquals(metals.length, listed.size());
			for (ItemStack stack : listed) {
				String metal = metals[stack.func_77960_j()];
				assertEquals("item." + kind + Names.TitleCase(metal), item.func_77667_c(stack));
				assertEquals("decoblock:" + metal + "_" + kind, item.func_77617_a(stack.func_77960_j()).func_94215_i());
			}
			assertEquals("item." + kind + "Copper", item.func_77667_c(new ItemStack(item, 1, metals.length)));
			assertSame(Constants.TabDecoClassic, item.func_77640_w());
			// Checked on metadata 1, tin: true for ingots, false for nuggets.
			assertEquals(item == ModItems.ingot, item.isBeaconPayment(listed.get(1)));
		}
	}

	@Test
	public void itemBlocksNameTheirVariantsAndPlaceTheirMeta() {
		// Each case is "registered name, metadata, expected name". Porcelain uses the number,
		// colour porcelain the COLORS entry, and gem and metal blocks TitleCase; the others use an
		// underscore and the list entry. For every listed metadata, placement keeps the metadata.
		String[] cases = { "porcelainblock 3 tile.porcelainblock_3", "colorporcelain 15 tile.colorporcelain_black",
				"decoblock 1 tile.decoblock_smallbrick", "gemblock 2 tile.gemblockAmethyst", "marsblock 5 tile.marsblock_dust",
				"metalblock 9 tile.metalblockBrass", "moonore 1 tile.moonore_titanium", "rockblock 3 tile.rockblock_slate",
				"stoneblock 10 tile.stoneblock_chalk" };
		for (String c : cases) {
			String[] parts = c.split(" ");
			int meta = Integer.parseInt(parts[1]);
			assertEquals(parts[2], name(parts[0], meta));
			assertEquals(meta, GameRegistry.items.get(parts[0]).func_77647_b(meta));
		}
	}

	@Test
	public void pastItsListOrCapAnItemBlockNamesOrPlacesTheFirstVariant() {
		// The fourth field is the metadata placed for a metadata past the list. The name is always
		// the first variant. Colour porcelain, decoblock, moon ore and rock block keep the
		// metadata; the others place 0.
		String[] cases = { "colorporcelain 16 tile.colorporcelain_white 16", "decoblock 16 tile.decoblock_brick 16",
				"gemblock 8 tile.gemblockRuby 0", "marsblock 16 tile.marsblock_surface 0", "metalblock 16 tile.metalblockCopper 0",
				"moonore 4 tile.moonore_aluminum 4", "rockblock 6 tile.rockblock_basalt 6", "stoneblock 11 tile.stoneblock_granite 0" };
		for (String c : cases) {
			String[] parts = c.split(" ");
			assertEquals(parts[2], name(parts[0], Integer.parseInt(parts[1])));
			assertEquals(c, Integer.parseInt(parts[3]), GameRegistry.items.get(parts[0]).func_77647_b(Integer.parseInt(parts[1])));
		}
		// The last listed metadata still places as itself: gem 7 and stone 10.
		assertEquals(7, GameRegistry.items.get("gemblock").func_77647_b(7));
		assertEquals(10, GameRegistry.items.get("stoneblock").func_77647_b(10));
	}

	@Test
	public void shapelessRecipesMakeNutrientBarsSeedsAndColouredPorcelain() {
		Set<Object> meats = new HashSet<Object>();
		Set<Integer> colours = new HashSet<Integer>();
		// Every shapeless recipe is one of three kinds. Eight nutrient bars come from cream plus a
		// meat, with three meats in all. The wheat recipe gives its single output. Colour
		// porcelain comes from porcelain plus dye: dye metadata d gives colour 15 - d, so dye 0
		// gives black, and all 16 colours appear.
		for (Object[] recipe : GameRegistry.shapelessRecipes) {
			ItemStack output = (ItemStack) recipe[0];
			if (output.func_77973_b() == ModItems.nutrientbar) {
				assertEquals(8, output.field_77994_a);
				assertSame(ModBlocks.cream, recipe[1]);
				meats.add(recipe[2]);
			} else if (output.func_77973_b() == Items.field_151014_N) {
				assertArrayEquals(new Object[] { output, Items.field_151015_O }, recipe);
			} else {
				assertSame(Item.func_150898_a(ModBlocks.colorporcelain), output.func_77973_b());
				assertSame(ModBlocks.porcelainblock, recipe[1]);
				ItemStack dye = (ItemStack) recipe[2];
				assertSame(Items.field_151100_aR, dye.func_77973_b());
				assertEquals(15 - dye.func_77960_j(), output.func_77960_j());
				colours.add(output.func_77960_j());
			}
		}
		assertEquals(new HashSet<Object>(Arrays.asList(Items.field_151077_bg, Items.field_151083_be, Items.field_151157_am)), meats);
		assertEquals(16, colours.size());
	}

	@Test
	public void buildingBlocksHaveTheirHardnessToolLevelAndMaterial() {
		// The host reads a resistance back as set times 3 / 5.
		assertEquals(0.4F, ModBlocks.cream.func_149712_f(null, 0, 0, 0), 0F);
		// Cream's resistance is set as 2.0 and read back as 1.2.
		assertEquals(2.0F * 3 / 5, ModBlocks.cream.func_149638_a(null), 1e-6F);
		assertEquals("shovel", ModBlocks.cream.getHarvestTool(0));
		assertEquals(1, ModBlocks.cream.getHarvestLevel(0));
		assertSame(DCMaterial.cream, ModBlocks.cream.func_149688_o());
		// Both material flags are false for cream and true for plastic.
		assertFalse(DCMaterial.cream.func_76229_l());
		assertFalse(DCMaterial.cream.func_76217_h());
		assertSame(DCMaterial.plastic, ModBlocks.colorporcelain.func_149688_o());
		assertTrue(DCMaterial.plastic.func_76217_h());
		assertTrue(DCMaterial.plastic.func_76229_l());

		// Porcelain: hardness 1.2, pickaxe at level 0, checked on metadata 15.
		assertEquals(1.2F, ModBlocks.porcelainblock.func_149712_f(null, 0, 0, 0), 0F);
		assertEquals("pickaxe", ModBlocks.porcelainblock.getHarvestTool(15));
		assertEquals(0, ModBlocks.porcelainblock.getHarvestLevel(15));

		assertTrue(ModBlocks.porcelainpowder instanceof BlockFalling);
		assertEquals("shovel", ModBlocks.porcelainpowder.getHarvestTool(0));
		// Ore hardness is 3; the gem block has level 2 from basic().
		assertEquals(3F, ModBlocks.ore.func_149712_f(null, 0, 0, 0), 0F);
		assertEquals("pickaxe", ModBlocks.gemblock.getHarvestTool(5));
		assertEquals(2, ModBlocks.gemblock.getHarvestLevel(5));
	}

	@Test
	public void toolsStandOnTheirMaterialAndCraftingToolsComeBack() {
		// The bronze tools report IRON as their material.
		for (Item tool : new Item[] { ModItems.bronzeAxe, ModItems.bronzePickaxe, ModItems.bronzeSpade })
			assertEquals("IRON", ((ItemTool) tool).func_77861_e());
		assertEquals("IRON", ((ItemSword) ModItems.bronzeSword).func_150932_j());
		assertEquals("IRON", ((ItemHoe) ModItems.bronzeHoe).func_77842_f());

		// Each crafting tool returns itself as its container item; only the hammer gives true for
		// the second flag.
		for (Item item : new Item[] { ModItems.hammer, ModItems.pestle, ModItems.chisel }) {
			ItemStack stack = new ItemStack(item, 1);
			assertSame(item, item.getContainerItem(stack).func_77973_b());
			assertEquals(item == ModItems.hammer, item.func_77630_h(stack));
		}
		// The chisel stacks to 1.
		assertEquals("item.toolChisel", ModItems.chisel.func_77658_a());
		assertTrue(ModItems.chisel.func_77662_d());
		assertEquals(1, ModItems.chisel.func_77639_j());
		// The clay ball leaves nothing behind in the grid.
		assertNull(ModItems.clayball.getContainerItem(new ItemStack(ModItems.clayball, 1)));

		for (Item item : new Item[] { ModItems.nutrientbar, ModItems.chisel, ModItems.hammer, ModItems.pestle, ModItems.bronzeAxe })
			assertSame(Constants.TabDecoClassic, item.func_77640_w());
		assertSame(CreativeTabs.field_78035_l, ModItems.clayball.func_77640_w());
		assertSame(CreativeTabs.field_78035_l, ModItems.sandypowder.func_77640_w());
	}

	@Test
	public void worldGenIslandDrawsOneValueAndGeneratesNothing() {
		// Seeds 7 on two generators and advances the expected one once. Generation must return
		// false, draw exactly one int, and leave air at the origin at height 64.
		World world = new World(false);
		Random random = new Random(7), expected = new Random(7);
		assertFalse(new WorldGenIsland().func_76484_a(world, random, 0, 64, 0));
		expected.nextInt();
		assertEquals(expected.nextInt(), random.nextInt());
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
	}
}
