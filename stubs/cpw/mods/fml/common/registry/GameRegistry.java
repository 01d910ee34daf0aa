// Stand-in for the host (FML for Minecraft 1.7.10): keeps what a mod registers, in plain maps and lists.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<Class<?>, String> tileEntities = new LinkedHashMap<Class<?>, String>();
	/** Each shapeless recipe as its output followed by its inputs. */
	public static final List<Object[]> shapelessRecipes = new ArrayList<Object[]>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemBlock, String name) {
		try {
			items.put(name, itemBlock.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(itemBlock + " has no (Block) constructor", e);
		}
		blocks.put(name, block);
		return block;
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tile, String id) {
		tileEntities.put(tile, id);
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		// Only records the recipe; FML also adds it to the game's crafting manager.
		Object[] recipe = new Object[inputs.length + 1];
		recipe[0] = output;
		System.arraycopy(inputs, 0, recipe, 1, inputs.length);
		shapelessRecipes.add(recipe);
	}

	public static int getFuelValue(ItemStack stack) {
		// Always 0 here; FML returns the largest burn time its fuel handlers give.
		return 0;
	}
}
