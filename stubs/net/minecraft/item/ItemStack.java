// Stand-in for the host (Minecraft 1.7.10): a stack of items with damage and an NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	public int field_77994_a;
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (tag != null)
			copy.tag = (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && damage == other.damage;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_151001_c(String name) {
		if (tag == null)
			tag = new NBTTagCompound();
		if (!tag.func_150297_b("display", 10))
			tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	public boolean func_82837_s() {
		return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r() {
		// Without a custom name this returns the untranslated key; Minecraft returns the
		// translated name.
		return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77667_c(this);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74777_a("id", (short) Item.func_150891_b(item));
		compound.func_74774_a("Count", (byte) field_77994_a);
		compound.func_74777_a("Damage", (short) damage);
		if (tag != null)
			compound.func_74782_a("tag", tag);
		return compound;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound) {
		Item item = Item.func_150899_d(compound.func_74765_d("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10))
			stack.tag = compound.func_74775_l("tag");
		return stack;
	}
}
