/*
 * Runs a two-input, fuel-burning alloy furnace over four slots: 0 and 1 are inputs, 2 is fuel and
 * 3 is output. On each tick the update method counts down the burn time. It lights new fuel from
 * slot 2 only when a recipe can proceed, and it advances the cook counter while burning. When the
 * counter reaches 400 it calls produceAlloy, which takes the result and input amounts from
 * AlloyRecipes. Slots, burn time, cook time and custom name are saved to and loaded from NBT.
 * Per-face slot lists and the insert and extract checks control automated access.
 */
package tornedor.decoblocks.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import tornedor.decoblocks.block.BlockAlloySmelter;
import tornedor.decoblocks.recipe.AlloyRecipes;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.ForgeEventFactory;

public class TileEntityAlloySmelter extends TileEntity implements ISidedInventory
{
	/**
	 * Per-face slot lists returned by func_94128_d: 3 is the output, 0 and 1 the inputs, 2 the
	 * fuel.
	 */
	private static final int[] alloyOutput = new int[]{3};
	private static final int[] alloyInput = new int[]{0};
	private static final int[] alloyInput2 = new int[]{1};
	private static final int[] fuelInput = new int[]{2, 2};

	private ItemStack[] itemstacks = new ItemStack[4];
	private String customName;

	/**
	 * furnaceBurnTime counts down the ticks left on the current fuel. currentItemBurnTime is that
	 * fuel's full value, used for scaling. alloyCookTime counts up to 400.
	 */
	public int furnaceBurnTime;
	public int currentItemBurnTime;
	public int alloyCookTime;

	public void setCustomName(String name)
	{
		this.customName = name;
	}

	public int func_70302_i_() {
		return this.itemstacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.itemstacks[slot];
	}

	/**
	 * If the slot holds no more than the requested amount, the whole stack is returned and the
	 * slot is emptied. Otherwise the stack is split: 10 items with amount 4 returns 4 and leaves
	 * 6.
	 */
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.itemstacks[slot] != null)
		{
			ItemStack itemstack;

			if (this.itemstacks[slot].field_77994_a <= amount) {
				itemstack = this.itemstacks[slot];
				this.itemstacks[slot] = null;
				return itemstack;
			}

			itemstack = this.itemstacks[slot].func_77979_a(amount);

			if (this.itemstacks[slot].field_77994_a == 0) {
				this.itemstacks[slot] = null;
			}

			return itemstack;
		}
		return null;
	}

	/**
	 * Returns the whole stack without splitting and leaves the slot empty.
	 */
	public ItemStack func_70304_b(int slot)
	{
		if (this.itemstacks[slot] != null) {
			ItemStack itemstack = this.itemstacks[slot];
			this.itemstacks[slot] = null;
			return itemstack;
		}
		return null;
	}

	/**
	 * The passed stack itself is clamped to 64, so a stack of 70 is stored as 64.
	 */
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.itemstacks[slot] = stack;
		if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
			stack.field_77994_a = func_70297_j_();
		}
	}

	public String func_145825_b() {
		return func_145818_k_() ? this.customName : "container.alloysmelter";
	}

	public boolean func_145818_k_() {
		return (this.customName != null) && (this.customName.length() > 0);
	}

	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagList nbtTagList = compound.func_150295_c("Items", 10);
		// A fresh array means slots that have no saved entry stay empty.
		this.itemstacks = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbtTagList.func_74745_c(); i++) {
			NBTTagCompound tagCompound = nbtTagList.func_150305_b(i);
			byte slot = tagCompound.func_74771_c("Slot");
			// Saved entries whose slot index is outside 0..3 are skipped.
			if ((slot >= 0) && (slot < this.itemstacks.length)) {
				this.itemstacks[slot] = ItemStack.func_77949_a(tagCompound);
			}
		}

		this.furnaceBurnTime = compound.func_74765_d("BurnTime");
		this.alloyCookTime = compound.func_74765_d("CookTime");

		// currentItemBurnTime is not saved. It is recomputed from whatever fuel now sits in slot
		// 2, so it can differ from the fuel that was burning.
		this.currentItemBurnTime = getItemBurnTime(this.itemstacks[2]);

		if (compound.func_150297_b("CustomName", 8))
			this.customName = compound.func_74779_i("CustomName");
	}
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		// Both counters are written as shorts, matching the short reads on load.
		compound.func_74777_a("BurnTime", (short) this.furnaceBurnTime);
		compound.func_74777_a("CookTime", (short) this.alloyCookTime);
		NBTTagList tagList = new NBTTagList();

		for (int i = 0; i < this.itemstacks.length; i++) {
			if (this.itemstacks[i] != null) {
				NBTTagCompound tagCompound = new NBTTagCompound();
				tagCompound.func_74774_a("Slot", (byte) i);
				this.itemstacks[i].func_77955_b(tagCompound);
				tagList.func_74742_a(tagCompound);
			}
		}
		compound.func_74782_a("Items", tagList);
		if (func_145818_k_())
			compound.func_74778_a("CustomName", this.customName);
	}

	@SideOnly(Side.CLIENT)
	public int getProgressScaled(int scale) {
		// For example, 200 ticks of cooking at scale 24 gives 200*24/400 = 12.
		return this.alloyCookTime * scale / 400;
	}

	@SideOnly(Side.CLIENT)
	public int getRemainingBurnTime(int scale) {
		// Substituting 200 for zero avoids a division by zero. For example, 800 ticks left of a
		// 1600 fuel at scale 13 gives 6.
		if (this.currentItemBurnTime == 0) {
			this.currentItemBurnTime = 200;
		}
		return this.furnaceBurnTime * scale / this.currentItemBurnTime;
	}

	public boolean isBurning() {
	return this.furnaceBurnTime > 0;
	}

	public void func_145845_h()
	{
		// The lit state is captured before the decrement so that a change during this tick can be
		// detected below.
		boolean wasBurning = this.furnaceBurnTime > 0;
		boolean dirty = false;

		if (this.furnaceBurnTime > 0) {
			this.furnaceBurnTime -= 1;
		}

		// Fuel and cooking run only when the world's field_72995_K is false. The decrement above
		// runs either way.
		if (!this.field_145850_b.field_72995_K) {
			// Work happens while fuel is still burning, or when both inputs and fuel are all
			// present.
			if ((this.furnaceBurnTime != 0) || ((this.itemstacks[1] != null) && (this.itemstacks[0] != null) && (this.itemstacks[2] != null)))
			{

				// New fuel is consumed only after the previous fuel is spent and a recipe can
				// proceed, so fuel is not burned with nothing to cook.
				if ((this.furnaceBurnTime == 0) && (canAlloy())) {
					this.currentItemBurnTime = (this.furnaceBurnTime = getItemBurnTime(this.itemstacks[2]));
					if (this.furnaceBurnTime > 0) {
						dirty = true;
						if (this.itemstacks[2] != null) {
							this.itemstacks[2].field_77994_a -= 1;
							if (this.itemstacks[2].field_77994_a == 0) {
								// When the last fuel item is used, the slot takes the item's
								// container item.
								this.itemstacks[2] = this.itemstacks[2].func_77973_b().getContainerItem(this.itemstacks[2]);
							}
						}
					}
				}
				// Progress advances only while burning with a valid recipe. Any interruption
				// resets it to 0 and loses progress.
				if ((isBurning()) && (canAlloy())) {
					this.alloyCookTime += 1;
					if (this.alloyCookTime == 400) {
						this.alloyCookTime = 0;
						produceAlloy();
						dirty = true;
					}
				} else {
					this.alloyCookTime = 0;
				}
			}
			// The block state is updated only when the lit state flips.
			if (wasBurning != this.furnaceBurnTime > 0) {
				dirty = true;
				BlockAlloySmelter.updateBlockState(this.furnaceBurnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}
		if (dirty)
			func_70296_d();
	}

	private void produceAlloy()
	{
		if (canAlloy()) {
			// The output is copied into an empty slot 3 or added to a stack of the same item.
			// Inputs are reduced by each recipe's own quantities.
			ItemStack itemStack = AlloyRecipes.alloy().getOutput(this.itemstacks[0], this.itemstacks[1]);
        	
				if (this.itemstacks[3] == null) {
					this.itemstacks[3] = itemStack.func_77946_l();
				}
				else if (this.itemstacks[3].func_77973_b() == itemStack.func_77973_b()) {
					this.itemstacks[3].field_77994_a += itemStack.field_77994_a;
				}

			this.itemstacks[0].field_77994_a -= AlloyRecipes.alloy().getInputQuantity(this.itemstacks[0]);
			this.itemstacks[1].field_77994_a -= AlloyRecipes.alloy().getInputQuantity2(this.itemstacks[1]);
			// An input whose last items are used leaves its slot empty.
			for (int i = 0; i < 2; i++) {
				if (this.itemstacks[i].field_77994_a <= 0) {
					this.itemstacks[i] = null;
				}
			}
		}
	}

	private boolean canAlloy() {
		// Both inputs must be present and must form a recipe. The output slot must be empty, or
		// match the result with room to spare: 60 held plus 4 gives 64 and is accepted, while plus
		// 5 gives 65 and is refused. The sum is also checked against the held item's func_77976_d.
		if ((this.itemstacks[0] == null) || (this.itemstacks[1] == null)) {
			return false;
		} 
			ItemStack itemStack = AlloyRecipes.alloy().getOutput(this.itemstacks[0], this.itemstacks[1]);
			if (itemStack == null) {
				return false;
			}

			if (this.itemstacks[3] == null) {
				return true;
			}
        	if (!this.itemstacks[3].func_77969_a(itemStack)) {
				return false;
			}
        	int result = this.itemstacks[3].field_77994_a + itemStack.field_77994_a;
			return (result <= func_70297_j_()) && (result <= this.itemstacks[3].func_77976_d());
	}

	private static int getItemBurnTime(ItemStack itemStack)
	{
		// An empty slot gives 0, so nothing is lit.
		if (itemStack == null) {
			return 0;
		}

		// A non-negative value from the Forge fuel event takes precedence over every fixed value
		// below.
		int moddedBurnTime = ForgeEventFactory.getFuelBurnTime(itemStack);
		if (moddedBurnTime >= 0) {
			return moddedBurnTime;
		}

		Item item = itemStack.func_77973_b();

		// Three block checks give fixed times: 150 for one block, 300 for any block of one
		// material, and 16000 for another block.
		if ((item instanceof ItemBlock) && (Block.func_149634_a(item) != Blocks.field_150350_a)) {
        	Block block = Block.func_149634_a(item);

			if (block == Blocks.field_150376_bx) {
				return 150;
			}

			if (block.func_149688_o() == Material.field_151575_d) {
				return 300;
			}

			if (block == Blocks.field_150402_ci) {
				return 16000;
			}
		}
		// Tools, swords and hoes whose material name is "WOOD" burn for 200 ticks.
		if (((item instanceof ItemTool)) && (((ItemTool) item).func_77861_e().equals("WOOD"))) {
			return 200;
		}

		if (((item instanceof ItemSword)) && (((ItemSword) item).func_150932_j().equals("WOOD"))) {
			return 200;
		}

		if (((item instanceof ItemHoe)) && (((ItemHoe) item).func_77842_f().equals("WOOD"))) {
			return 200;
		}

		if (item == Items.field_151055_y) {
			return 100;
		}

		if (item == Items.field_151044_h) {
			return 1600;
		}

		if (item == Items.field_151129_at) {
			return 20000;
		}

		if (item == Item.func_150898_a(Blocks.field_150345_g)) {
			return 100;
		}

		if (item == Items.field_151072_bj) {
			return 2400;
		}

		// Items not matched above fall back to the fuel handlers registered with GameRegistry.
		return GameRegistry.getFuelValue(itemStack);
	}

	public static boolean isItemFuel(ItemStack itemStack)
	{
		return getItemBurnTime(itemStack) > 0;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Use is allowed only while this tile entity is still the one at its position and
		// player.func_70092_e at the block centre is below 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		// Slot 3 accepts nothing, slot 2 only fuel, and slots 0 and 1 anything.
		return slot == 3 ? false : slot == 2 ? isItemFuel(stack) : true;
	}

	public int[] func_94128_d(int side)
	{
		// Side 0 maps to the output, sides 1 and 4 to fuel, side 2 to input 0, and every other
		// side to input 1.
		return side == 0 ? alloyOutput : (side == 1) || (side == 4) ? fuelInput : side == 2 ? alloyInput : alloyInput2;
	}

	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		// Insertion ignores the face and applies only the slot rule.
		return func_94041_b(slot, stack);
	}

	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Extraction is always allowed, except that slot 1 from side 0 yields only
		// Items.field_151133_ar.
		return (side != 0) || (slot != 1) || (stack.func_77973_b() == Items.field_151133_ar);
	}
}
