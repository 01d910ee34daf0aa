// Stand-in for the host (Minecraft 1.7.10): an NBT compound, a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> map = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		map.put(key, value);
	}

	private Number number(String key) {
		Object value = map.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public String func_74779_i(String key) {
		Object value = map.get(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = map.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object value = map.get(key);
		// The type is ignored here; Minecraft returns an empty list when a non-empty stored list
		// holds another tag type.
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	/** Type 8 is a string, 10 a compound; other types only ask that the key is there. */
	public boolean func_150297_b(String key, int type) {
		Object value = map.get(key);
		// Minecraft instead matches the stored tag's type id exactly, and type 99 there matches
		// any number.
		return type == 8 ? value instanceof String : type == 10 ? value instanceof NBTTagCompound : value != null;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet())
			copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}
}
