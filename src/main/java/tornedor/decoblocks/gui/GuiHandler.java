/*
 * Maps GUI ids to objects for the network code. Both sides read the tile at the given position.
 * For id 0 with a smelter tile, the server side returns the container and the client side returns
 * the screen over the same kind of container. Any other id or tile gives null, so nothing opens.
 */
package tornedor.decoblocks.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import tornedor.decoblocks.inventory.ContainerAlloySmelter;
import tornedor.decoblocks.tileentity.TileEntityAlloySmelter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	/** Id 0 is the alloy smelter. */
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// The instanceof check also covers a missing tile, so the cast never fails.
		return id == 0 && tile instanceof TileEntityAlloySmelter ? new ContainerAlloySmelter(player.field_71071_by, (TileEntityAlloySmelter) tile) : null;
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		return id == 0 && tile instanceof TileEntityAlloySmelter ? new GuiAlloySmelter(player.field_71071_by, (TileEntityAlloySmelter) tile) : null;
	}
}
