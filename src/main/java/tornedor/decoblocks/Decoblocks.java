/*
 * Entry point the loader calls in two phases. Pre-init registers every block and then every item.
 * Init registers the smelter tile entity under "alloysmelter", hooks GuiHandler to this mod's
 * instance, and adds the shapeless recipes. The recipes are added in the later phase because they
 * use blocks and items filled in during pre-init.
 */
package tornedor.decoblocks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import tornedor.decoblocks.block.ModBlocks;
import tornedor.decoblocks.gui.GuiHandler;
import tornedor.decoblocks.item.ModItems;
import tornedor.decoblocks.item.crafting.ShapelessCrafting;
import tornedor.decoblocks.tileentity.TileEntityAlloySmelter;

@Mod(modid = Constants.MODID, name = "Decoblocks", version = "1.0")
public class Decoblocks {

	/**
	 * Filled in by the loader; GUI registration and openGui calls use it to find GuiHandler.
	 */
	@Mod.Instance(Constants.MODID)
	public static Decoblocks instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModBlocks.init();
		ModItems.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityAlloySmelter.class, "alloysmelter");
		// Routes this mod's GUI ids, such as 0 for the smelter, to GuiHandler on both client and
		// server.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		ShapelessCrafting.init();
	}
}
