/*
 * Registers shapeless crafting recipes with the game registry. Three recipes each turn the cream
 * block plus one vanilla item into eight nutrient bars, one recipe turns one vanilla item into
 * another, and a loop adds one coloured porcelain recipe per dye colour.
 */
package tornedor.decoblocks.item.crafting;

import cpw.mods.fml.common.registry.GameRegistry;

import tornedor.decoblocks.block.ModBlocks;
import tornedor.decoblocks.item.ModItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public final class ShapelessCrafting
{
	public static final void init()
	{
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.nutrientbar, 8), ModBlocks.cream, Items.field_151077_bg);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.nutrientbar, 8), ModBlocks.cream, Items.field_151083_be);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.nutrientbar, 8), ModBlocks.cream, Items.field_151157_am);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151014_N, 1), Items.field_151015_O);

		// One coloured porcelain block per dye colour; the dye meta is the inverse of the block meta.
		for (int i = 0; i < 16; i++)
		{
			// XOR with 15 reverses the order within 0..15: block meta 0 takes dye meta 15, and
			// meta 3 takes dye meta 12. The mask keeps the result inside that range.
			GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.colorporcelain, 1, i), ModBlocks.porcelainblock, new ItemStack(Items.field_151100_aR, 1, (i ^ 15) & 15));
		}
	}
}
