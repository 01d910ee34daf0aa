// Stand-in for the host (Minecraft 1.7.10 with Forge): a plain Item, numbered in a plain static table.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item {

	public static enum ToolMaterial {
		WOOD, STONE, IRON, EMERALD, GOLD
	}

	private static final List<Item> ids = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	private String name;
	private String textureName;
	private CreativeTabs tab;
	private int maxStackSize = 64;
	private int maxDamage;
	private Item containerItem;
	private boolean full3D;

	public Item() {
		// Each new Item takes the next index in construction order; Minecraft instead numbers
		// items through its item registry.
		ids.add(this);
	}

	public static int func_150891_b(Item item) {
		return ids.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
	}

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public Item func_77642_a(Item item) {
		this.containerItem = item;
		return this;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return containerItem == null ? null : new ItemStack(containerItem, 1, 0);
	}

	public boolean func_77630_h(ItemStack stack) {
		return true;
	}

	public Item func_77664_n() {
		this.full3D = true;
		return this;
	}

	public boolean func_77662_d() {
		return full3D;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	/**
	 * This is always false here; Forge's Item counts emeralds, diamonds, gold ingots and iron
	 * ingots as beacon payment.
	 */
	public boolean isBeaconPayment(ItemStack stack) {
		return false;
	}

	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a(textureName);
	}

	public IIcon func_77617_a(int meta) {
		return field_77791_bV;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}
}
