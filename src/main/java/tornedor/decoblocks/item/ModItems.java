/*
 * Creates the mod's items during pre-init and keeps each in a static field that recipes and blocks
 * read. Most items go through register(), which puts them in the mod's tab before registering
 * them. The nutrient bar, chisel, clay ball and sandy powder are registered directly, so their tab
 * is whatever their own class sets. The tests find the first two in the mod tab and the last two
 * in a vanilla tab. Every field stays null until init() has run.
 */
package tornedor.decoblocks.item;

import cpw.mods.fml.common.registry.GameRegistry;

import tornedor.decoblocks.Constants;

import net.minecraft.item.Item;

public class ModItems {

	public static Item nutrientbar;
	public static Item ingot;
	public static Item nugget;
	public static Item hammer;
	public static Item pestle;
	public static Item chisel;
	public static Item clayball;
	public static Item sandypowder;
	public static Item bronzeAxe;
	public static Item bronzeHoe;
	public static Item bronzePickaxe;
	public static Item bronzeSpade;
	public static Item bronzeSword;

	public static void init() {
		nutrientbar = GameRegistry.registerItem(new BasicItem("nutrientbar", "nutrientbar"), "nutrientbar");
		// The ingot's metadata follows Names.METALS; AlloyRecipes and the smelter read this field.
		ingot = register(new ItemIngot("ingot"), "ingot");
		// Nugget metadata follows Names.METALS2.
		nugget = register(new ItemNugget("nugget"), "nugget");
		// Hammer, pestle and chisel come back as their own container item when used in crafting,
		// so they stay in the grid.
		hammer = register(new Hammer("hammer"), "hammer");
		pestle = register(new ItemResuseAble("pestle"), "pestle");
		chisel = GameRegistry.registerItem(new ItemTool("chisel", true), "chisel");
		clayball = GameRegistry.registerItem(new Clayball("clayball"), "clayball");
		sandypowder = GameRegistry.registerItem(new Sandypowder("sandypowder"), "sandypowder");
		// The bronze tools take iron's tool material, so iron's durability, speed and damage apply
		// to them.
		bronzeAxe = register(new ItemToolAxe(Item.ToolMaterial.IRON, "bronze_axe", "bronzeAxe"), "bronze_axe");
		bronzeHoe = register(new ItemToolHoe(Item.ToolMaterial.IRON, "bronze_hoe", "bronzeHoe"), "bronze_hoe");
		bronzePickaxe = register(new ItemToolPickaxe(Item.ToolMaterial.IRON, "bronze_pickaxe", "bronzePickaxe"), "bronze_pickaxe");
		bronzeSpade = register(new ItemToolSpade(Item.ToolMaterial.IRON, "bronze_spade", "bronzeSpade"), "bronze_spade");
		bronzeSword = register(new ItemToolSword(Item.ToolMaterial.IRON, "bronze_sword", "bronzeSword"), "bronze_sword");
	}

	/** Registers an item whose class sets no creative tab, listing it in the mod's tab. */
	private static Item register(Item item, String name) {
		// Returns the item that the registry hands back, which is what the field then holds.
		return GameRegistry.registerItem(item.func_77637_a(Constants.TabDecoClassic), name);
	}
}
