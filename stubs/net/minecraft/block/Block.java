// Stand-in for the host (Minecraft 1.7.10 with Forge): a plain Block, not the game's.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {

	public static class SoundType {
		public final String name;

		/**
		 * Only a name here; the game's sound type also carries volume and pitch.
		 */
		public SoundType(String name) {
			this.name = name;
		}
	}

	public static final SoundType field_149773_n = new SoundType("snow");

	protected IIcon field_149761_L;
	public SoundType field_149762_H;
	private final Material material;
	private String name;
	private String textureName;
	private float hardness;
	private float resistance;
	private int lightValue;
	private CreativeTabs tab;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[16];

	public Block(Material material) {
		this.material = material;
		// field_149762_H stays null until func_149672_a is called; the game's constructor starts
		// each block with the stone sound.
		Arrays.fill(harvestLevel, -1);
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z) {
		return hardness;
	}

	/** As in the game: the resistance set is kept times three and read back divided by five. */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance * 3.0F;
		return this;
	}

	public float func_149638_a(Entity entity) {
		return resistance / 5.0F;
	}

	public Block func_149715_a(float light) {
		this.lightValue = (int) (15.0F * light);
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		for (int meta = 0; meta < 16; meta++)
			setHarvestLevel(toolClass, level, meta);
	}

	public void setHarvestLevel(String toolClass, int level, int meta) {
		harvestTool[meta] = toolClass;
		harvestLevel[meta] = level;
	}

	public String getHarvestTool(int meta) {
		return harvestTool[meta];
	}

	public int getHarvestLevel(int meta) {
		return harvestLevel[meta];
	}

	public void func_149651_a(IIconRegister reg) {
		// textureName is passed as set, null if never set; the game swaps in a missing-icon name
		// then.
		field_149761_L = reg.func_94245_a(textureName);
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack stack) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean func_149730_j() {
		return this != Blocks.field_150350_a;
	}

	public Material func_149688_o() {
		return material;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}
}
