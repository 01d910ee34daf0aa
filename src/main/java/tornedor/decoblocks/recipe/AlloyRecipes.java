/*
 * Holds the alloy smelter's recipes in one shared instance. Each recipe is an AlloyHelper pair of
 * input stacks, whose sizes are the amounts taken, mapped to an output stack. The LinkedHashMap
 * keeps insertion order, so every scan checks recipes in the order they were added, and the first
 * match wins. getOutput needs both inputs and their amounts. The quantity and FindOutput methods
 * match on one input alone, which is how one slot can be checked without the other.
 */
package tornedor.decoblocks.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import tornedor.decoblocks.item.ModItems;
import tornedor.decoblocks.utils.AlloyHelper;

import net.minecraft.item.ItemStack;

public class AlloyRecipes {

	/**
	 * Built when the class first loads; ingot() reads ModItems.ingot then, so the class must not
	 * load before ModItems.init().
	 */
	private static final AlloyRecipes ALLOY = new AlloyRecipes();

	/** Each pair of inputs, with the amount each takes, and its output. */
	private final Map<AlloyHelper, ItemStack> recipes = new LinkedHashMap<AlloyHelper, ItemStack>();

	public static AlloyRecipes alloy() {
		return ALLOY;
	}

	private AlloyRecipes() {
		// Ingot metas follow Names.METALS. The amount taken is looked up from one input alone, so
		// recipes that share an input take the same amount of it.
		addRecipe(ingot(1, 1), ingot(0, 3), ingot(8, 4)); // tin and three copper give bronze
		addRecipe(ingot(4, 1), ingot(0, 3), ingot(9, 4)); // zinc and three copper give brass
	}

	/**
	 * A second recipe with an equal input pair would replace the first.
	 */
	private void addRecipe(ItemStack input1, ItemStack input2, ItemStack output) {
		recipes.put(new AlloyHelper(input1, input2), output);
	}

	/**
	 * Metadata picks the metal by its Names.METALS index; amount is the stack size.
	 */
	private static ItemStack ingot(int meta, int amount) {
		return new ItemStack(ModItems.ingot, amount, meta);
	}

	/** The output of the recipe whose inputs are a and b, when each holds at least its amount. */
	public ItemStack getOutput(ItemStack a, ItemStack b) {
		// Scans in insertion order, so bronze is checked before brass.
		for (Map.Entry<AlloyHelper, ItemStack> recipe : recipes.entrySet()) {
			ItemStack input1 = recipe.getKey().GetFirstSlot();
			ItemStack input2 = recipe.getKey().GetSecondSlot();
			// The first check compares item and metadata only, not size, so the sizes are compared
			// separately. Tin 1 with copper 4 matches bronze (needs 1 and 3); zinc 1 with copper 2
			// fails brass's copper 3.
			if (input1.func_77969_a(a) && input2.func_77969_a(b) && a.field_77994_a >= input1.field_77994_a && b.field_77994_a >= input2.field_77994_a) {
				return recipe.getValue();
			}
		}
		// No recipe matches: the pair is wrong, the order is wrong, or a stack is too small.
		return null;
	}

	public int getInputQuantity(ItemStack a) {
		AlloyHelper recipe = find(a, true);
		// Zero when the stack is no recipe's first input.
		return recipe == null ? 0 : recipe.GetFirstSlot().field_77994_a;
	}

	public int getInputQuantity2(ItemStack b) {
		AlloyHelper recipe = find(b, false);
		// For copper, the bronze recipe is found first, so this gives 3.
		return recipe == null ? 0 : recipe.GetSecondSlot().field_77994_a;
	}

	public ItemStack FindOutput(ItemStack a) {
		AlloyHelper recipe = find(a, true);
		// The key came from the map itself, so the lookup finds its entry.
		return recipe == null ? null : recipes.get(recipe);
	}

	public ItemStack FindOutput2(ItemStack b) {
		AlloyHelper recipe = find(b, false);
		// For copper, this always returns bronze, because bronze comes first in the scan.
		return recipe == null ? null : recipes.get(recipe);
	}

	/** The recipe whose first (or second) input is the stack's item and metadata. */
	private AlloyHelper find(ItemStack stack, boolean first) {
		// First match in insertion order; null when no recipe uses the stack in that position.
		for (AlloyHelper recipe : recipes.keySet()) {
			if ((first ? recipe.GetFirstSlot() : recipe.GetSecondSlot()).func_77969_a(stack)) {
				return recipe;
			}
		}
		return null;
	}
}
