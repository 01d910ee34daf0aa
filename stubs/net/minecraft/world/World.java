// Stand-in for the host (Minecraft 1.7.10): a world that only keeps blocks, metas, tile entities,
// spawned entities and particles by position. Ticking is the caller's.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World {

	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<Entity>();
	/** Each particle as its name followed by x, y, z and the three velocities. */
	public final List<Object[]> particles = new ArrayList<Object[]>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metas = new HashMap<String, Integer>();
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static String at(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(at(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		// Flags are ignored and nothing is notified, unlike Minecraft, which uses them to send
		// block updates and client changes.
		metas.put(at(x, y, z), meta);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		Block old = func_147439_a(x, y, z);
		if (!field_72995_K)
			old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		blocks.put(at(x, y, z), block);
		metas.put(at(x, y, z), 0);
		if (!field_72995_K)
			block.func_149726_b(this, x, y, z);
		if (block instanceof ITileEntityProvider)
			func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, 0));
		// This is always true here; Minecraft returns false outside the world's height, or when
		// neither the block nor its meta changed.
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(at(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(at(x, y, z), tile);
	}

	public void func_147475_p(int x, int y, int z) {
		tiles.remove(at(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Object[] { name, x, y, z, vx, vy, vz });
	}

	/**
	 * The body is empty here; Minecraft tells nearby comparators to recheck their input.
	 */
	public void func_147453_f(int x, int y, int z, Block block) {
	}
}
