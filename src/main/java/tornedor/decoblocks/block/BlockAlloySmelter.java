/*
 * Implements a furnace-like block in lit and unlit forms. Its facing, a value from 2 to 5 stored
 * per position, is set on placement from neighbouring blocks and from the placer's angle. That
 * facing then picks the side with the front texture and where flames appear. updateBlockState
 * swaps the two forms while raising updatingState, so func_149749_a drops no items during the
 * swap. Breaking otherwise scatters every stored stack.
 */
package tornedor.decoblocks.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import tornedor.decoblocks.Decoblocks;
import tornedor.decoblocks.libs.Names;
import tornedor.decoblocks.tileentity.TileEntityAlloySmelter;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockAlloySmelter extends BlockContainer {

	@SideOnly(Side.CLIENT)
	private IIcon top;
	@SideOnly(Side.CLIENT)
	private IIcon front;
	/**
	 * Static, so the one flag covers both the lit and unlit blocks; updateBlockState holds it true
	 * only while replacing the block.
	 */
	private static boolean updatingState;
	/**
	 * Set per instance by the constructor; picks the front texture and decides whether particles
	 * spawn.
	 */
	private boolean lit;
	private Random rand = new Random();

	protected BlockAlloySmelter(Material material, boolean light, String name) {
		 super(material);
	       this.lit = light;
	       this.func_149663_c("block"+ Names.TitleCase(name));
	       func_149711_c(3f);
	       func_149752_b(6f);
	       func_149715_a(this.lit ? 0.875F: 0.0F);

	}

	public void func_149726_b(World world, int x, int y, int z) { // places
		super.func_149726_b(world, x, y, z);
		// Facing from neighbours is written here; func_149689_a writes it again from the placer's
		// angle, and the later write wins.
		direction(world, x, y, z);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) { // input / side / Top / Bottom

		// Meta 0 is treated as 3, so a block with no facing set still shows its front on side 3.
		if (meta == 0)
			meta = 3;

		// Sides 0 and 1 use the top texture, and the side equal to the facing shows the front;
		// e.g. meta 5 puts the front on side 5 and the furnace side on side 2.
		return side == 0 ? top : side == 1 ? top : (side == meta ? front : field_149761_L);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("minecraft:furnace_side");
		this.front = reg.func_94245_a(this.lit ? "decoblock:alloysmelter_front_on" : "decoblock:alloysmelter_front_off"); // Front
		this.top = reg.func_94245_a("minecraft:furnace_top");
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { // activate

		// The client reports handled without opening anything; the server opens GUI id 0 only when
		// a tile entity is present.
		if (world.field_72995_K) {
			return true;
		} else {
			TileEntityAlloySmelter alloysmelter = (TileEntityAlloySmelter) world.func_147438_o(x, y, z);
			if (alloysmelter != null) {
				player.openGui(Decoblocks.instance, 0, world, x, y, z);
			}
			return true;

		}

	}

	public Item func_149650_a(int metadata, Random random, int fortune) {
		// Both lit and unlit blocks yield the unlit alloysmelter item, here and in func_149694_d.
		return Item.func_150898_a(ModBlocks.alloysmelter);
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(ModBlocks.alloysmelter);
	}

	private void direction(World world, int x, int y, int z) { // direction fix
		if (!world.field_72995_K) {
			Block north = world.func_147439_a(x, y, z - 1);
			Block south = world.func_147439_a(x, y, z + 1);
			Block west = world.func_147439_a(x - 1, y, z);
			Block east = world.func_147439_a(x + 1, y, z);
			// Defaults to 3, and later checks override earlier ones, so an east/west result beats
			// north/south. E.g. solid blocks north and west only give 5, the +x side by the
			// particle code, facing away from the west block.
			byte facing = 3;
			if (north.func_149730_j() && !south.func_149730_j())
				facing = 3;
			if (south.func_149730_j() && !north.func_149730_j())
				facing = 2;
			if (west.func_149730_j() && !east.func_149730_j())
				facing = 5;
			if (east.func_149730_j() && !west.func_149730_j())
				facing = 4;
			world.func_72921_c(x, y, z, facing, 2);
		}
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack) { // player places
		// Scales field_70177_z by 4/360, rounds to the nearest quarter and masks with 3. E.g. 90
		// gives floor(1.5)=1, so facing 5; −90 gives floor(−0.5)=−1, which & 3 turns into 3, so
		// facing 4.
		int angle = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

		if (angle == 0) {
			world.func_72921_c(x, y, z, 2, 2);
		}

		if (angle == 1) {
			world.func_72921_c(x, y, z, 5, 2);
		}

		if (angle == 2) {
			world.func_72921_c(x, y, z, 3, 2);
		}

		if (angle == 3) {
			world.func_72921_c(x, y, z, 4, 2);
		}
		if (itemStack.func_82837_s()) {
			((TileEntityAlloySmelter) world.func_147438_o(x, y, z)).setCustomName(itemStack.func_82833_r());
		}
	}

	public static void updateBlockState(boolean lit, World world, int x, int y, int z) {
		// Facing and tile are captured before the swap so both can be put back on the new block.
		int direction = world.func_72805_g(x, y, z);
		TileEntity tile = world.func_147438_o(x, y, z);
		BlockAlloySmelter.updatingState = true;

		if (lit) {
			world.func_147449_b(x, y, z, ModBlocks.alloysmelter_on);
		} else {
			world.func_147449_b(x, y, z, ModBlocks.alloysmelter);
		}

		BlockAlloySmelter.updatingState = false;
		world.func_72921_c(x, y, z, direction, 3);
		// The tile read before the swap is put back at the same position.
		if (tile != null) {
			tile.func_145829_t();
			world.func_147455_a(x, y, z, tile);
		}
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Skipped during updateBlockState, so a lit/unlit swap keeps the inventory.
		if (!BlockAlloySmelter.updatingState) {
			TileEntityAlloySmelter tileEntitySmelter = (TileEntityAlloySmelter) world.func_147438_o(x, y, z);
			if (tileEntitySmelter != null) {
				for (int i = 0; i < tileEntitySmelter.func_70302_i_(); ++i) {
					ItemStack itemStack = tileEntitySmelter.func_70301_a(i);
					if (itemStack != null) {
						// One random offset of 0.1 to 0.7 per axis is shared by every chunk
						// dropped from this slot.
						float offsetX = this.rand.nextFloat() * 0.6F + 0.1F;
						float offsetY = this.rand.nextFloat() * 0.6F + 0.1F;
						float offsetZ = this.rand.nextFloat() * 0.6F + 0.1F;
						while (itemStack.field_77994_a > 0) {
							// Chunks of 10 to 30, capped at what is left, e.g. 45 items could drop
							// as 23, then 15, then the last 7; the stored stack itself is counted
							// down to 0.
							int chunk = this.rand.nextInt(21) + 10;
							if (chunk > itemStack.field_77994_a) {
								chunk = itemStack.field_77994_a;
							}
							itemStack.field_77994_a -= chunk;
							EntityItem entityItem = new EntityItem(world, x + offsetX,
									y + offsetY, z + offsetZ,
									new ItemStack(itemStack.func_77973_b(), chunk, itemStack.func_77960_j()));
							if (itemStack.func_77942_o()) {
								entityItem.func_92059_d().func_77982_d((NBTTagCompound) itemStack.func_77978_p().func_74737_b());
							}
							float spread = 0.05F;
							entityItem.field_70159_w = (float) this.rand.nextGaussian() * spread;
							entityItem.field_70181_x = (float) this.rand.nextGaussian() * spread + 0.2F;
							entityItem.field_70179_y = (float) this.rand.nextGaussian() * spread;
							world.func_72838_d(entityItem);
						}
					}
				}
				world.func_147453_f(x, y, z, block);
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) { // smoke and fire
		if (this.lit) {
			int direction = world.func_72805_g(x, y, z);
			float centreX = x + 0.5F;
			// The height falls within the lower 6/16 of the block; out places particles just past
			// the face, and sideways shifts them by up to 0.3 along it.
			float particleY = y + random.nextFloat() * 6.0F / 16.0F;
			float centreZ = z + 0.5F;
			float out = 0.52F;
			float sideways = random.nextFloat() * 0.6F - 0.3F;

			// Facing 4 is −x, 5 is +x, 2 is −z and 3 is +z; any other facing, such as 0, spawns
			// nothing.
			if (direction == 4) {
				world.func_72869_a("smoke", centreX - out, particleY, centreZ + sideways, 0.0D, 0.0D,
						0.0D);
				world.func_72869_a("flame", centreX - out, particleY, centreZ + sideways, 0.0D, 0.0D,
						0.0D);
			} else if (direction == 5) {
				world.func_72869_a("smoke", centreX + out, particleY, centreZ + sideways, 0.0D, 0.0D,
						0.0D);
				world.func_72869_a("flame", centreX + out, particleY, centreZ + sideways, 0.0D, 0.0D,
						0.0D);
			} else if (direction == 2) {
				world.func_72869_a("smoke", centreX + sideways, particleY, centreZ - out, 0.0D, 0.0D,
						0.0D);
				world.func_72869_a("flame", centreX + sideways, particleY, centreZ - out, 0.0D, 0.0D,
						0.0D);
			} else if (direction == 3) {
				world.func_72869_a("smoke", centreX + sideways, particleY, centreZ + out, 0.0D, 0.0D,
						0.0D);
				world.func_72869_a("flame", centreX + sideways, particleY, centreZ + out, 0.0D, 0.0D,
						0.0D);
			}
		}
	}


	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAlloySmelter();
	}
}
