/*
 * Starts the mod once through Host and checks what it left in the static host registries, down to
 * block order and the recipe count.
 */
package tornedor.decoblocks;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import tornedor.decoblocks.block.ModBlocks;
import tornedor.decoblocks.block.meta.MetaDataColors;
import tornedor.decoblocks.gui.GuiHandler;
import tornedor.decoblocks.item.MetaDataBasicOre;
import tornedor.decoblocks.item.ModItems;
import tornedor.decoblocks.tileentity.TileEntityAlloySmelter;

public class StartupTest {

	@Test
	public void startUpRegistersBlocksItemsTileEntityGuiHandlerAndRecipes() throws Exception {
		Host.start();
		assertNotNull(Decoblocks.instance);
		// GameRegistry.blocks is a LinkedHashMap, so this also pins the order in which the mod
		// registers its blocks.
		assertEquals(Arrays.asList("alloysmelter", "alloysmelter_on", "cream", "porcelainblock", "colorporcelain", "porcelainpowder", "ore",
				"decoblock", "gemblock", "marsblock", "metalblock", "moonore", "rockblock", "stoneblock"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
		assertSame(ModBlocks.alloysmelter, GameRegistry.blocks.get("alloysmelter"));
		// registerBlock builds the given item class from the block and files it under the block's
		// name, so this checks that class.
		assertTrue(GameRegistry.items.get("ore") instanceof MetaDataBasicOre);
		assertTrue(GameRegistry.items.get("colorporcelain") instanceof MetaDataColors);
		for (String item : new String[] { "nutrientbar", "ingot", "nugget", "hammer", "pestle", "chisel", "clayball", "sandypowder", "bronze_axe",
				"bronze_hoe", "bronze_pickaxe", "bronze_spade", "bronze_sword" })
			assertNotNull(item, GameRegistry.items.get(item));
		assertSame(ModItems.ingot, GameRegistry.items.get("ingot"));
		assertEquals("alloysmelter", GameRegistry.tileEntities.get(TileEntityAlloySmelter.class));
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(Decoblocks.instance) instanceof GuiHandler);
		// The recipe list is never cleared, so this count holds only because Host.start loads the
		// mod once.
		assertEquals(3 + 1 + 16, GameRegistry.shapelessRecipes.size());
	}
}
