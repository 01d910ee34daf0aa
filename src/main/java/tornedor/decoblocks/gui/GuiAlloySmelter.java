/*
 * Client-side screen for the alloy smelter. It wraps a ContainerAlloySmelter built from the
 * player's inventory and the tile, so slots and synced values come from that container. The
 * foreground draws the smelter's title and the inventory label. The background binds the mod's
 * texture, draws the panel, and then copies a flame and an arrow from the strip at u = 176, sized
 * from the tile's burn and cook values.
 */
package tornedor.decoblocks.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import tornedor.decoblocks.Constants;
import tornedor.decoblocks.inventory.ContainerAlloySmelter;
import tornedor.decoblocks.tileentity.TileEntityAlloySmelter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class GuiAlloySmelter extends GuiContainer {

	private static final ResourceLocation background = new ResourceLocation(Constants.MODID, "textures/gui/alloysmelter.png");
	/**
	 * Kept so the draw methods can read the tile's name, burn state and progress on every frame.
	 */
	private final TileEntityAlloySmelter alloysmelter;

	public GuiAlloySmelter(InventoryPlayer player, TileEntityAlloySmelter tile) {
		super(new ContainerAlloySmelter(player, tile));
		this.alloysmelter = tile;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		// A custom name is shown as typed; otherwise the name is treated as a translation key.
		String name = alloysmelter.func_145818_k_() ? alloysmelter.func_145825_b() : I18n.func_135052_a(alloysmelter.func_145825_b());
		// Centred on the panel: x is half the panel width minus half the text width, y is 6.
		field_146289_q.func_78276_b(name, field_146999_f / 2 - field_146289_q.func_78256_a(name) / 2, 6, 4210752);
		// Drawn 94 pixels above the panel's bottom edge, in the same colour as the title.
		field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, field_147000_g - 94, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(background);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// The flame sits above the fuel slot and shrinks as the fuel burns down.
		if (alloysmelter.isBurning()) {
			// Flame height from 0 to 12, scaled from the fuel left.
			int flame = alloysmelter.getRemainingBurnTime(12);
			// The top edge moves down by 12 - flame, so the flame shrinks from the top; the height
			// is flame + 2. With flame 10, the offset is 2 and the height 12.
			func_73729_b(field_147003_i + 56, field_147009_r + 36 + 12 - flame, 176, 12 - flame, 14, flame + 2);
		}
		// The arrow points at the output slot and grows with the cook progress.
		int arrow = alloysmelter.getProgressScaled(24);
		// Width is arrow + 1 out of a 24-wide arrow; at 201 of 400 cook ticks, arrow is 12 and the
		// width 13.
		func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 14, arrow + 1, 16);
	}
}
