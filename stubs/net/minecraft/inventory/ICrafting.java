// Stand-in for the host (Minecraft 1.7.10): a listener of a container, such as a watching player.
package net.minecraft.inventory;

/**
 * The game's listener has two more methods.
 */
public interface ICrafting {

	void func_71112_a(Container container, int id, int value);
}
