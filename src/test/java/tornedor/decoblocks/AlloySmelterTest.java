/*
 * Exercises the alloy smelter through its public behaviour. The tests cover placement facing and
 * naming, right-click on server and client, smelting time and fuel use, waiting when nothing fits,
 * progress sync to listeners and the client drawing, save and load, shift-click, hopper access by
 * side, drops when broken, and icons and particles. Host.start() runs once for the class.
 * World(false) is used as a server world and World(true) as a client world. Slots 0 and 1 are the
 * two inputs, 2 the fuel and 3 the output. A smelt takes 400 ticks and one coal burns 1600.
 */
package tornedor.decoblocks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import tornedor.decoblocks.block.ModBlocks;
import tornedor.decoblocks.gui.GuiAlloySmelter;
import tornedor.decoblocks.inventory.ContainerAlloySmelter;
import tornedor.decoblocks.item.ModItems;
import tornedor.decoblocks.libs.Names;
import tornedor.decoblocks.tileentity.TileEntityAlloySmelter;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AlloySmelterTest {

	/**
	 * JUnit creates a new instance per test, so each test gets a fresh world and player.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void start() throws Exception {
		Host.start();
	}

	/**
	 * The metadata is the metal's index in Names.METALS.
	 */
	private static ItemStack ingot(String metal, int amount) {
		return new ItemStack(ModItems.ingot, amount, Arrays.asList(Names.METALS).indexOf(metal));
	}

	/**
	 * Compares item, metadata and size, not the stacks' tags.
	 */
	private static void assertStack(ItemStack expected, ItemStack actual) {
		assertTrue(expected + " / " + actual, expected.func_77969_a(actual));
		assertEquals(expected.field_77994_a, actual.field_77994_a);
	}

	/** Sets the smelter into the world, as the host does when a player places its item. */
	private TileEntityAlloySmelter place(World world, int x, int y, int z) {
		world.func_147449_b(x, y, z, ModBlocks.alloysmelter);
		return (TileEntityAlloySmelter) world.func_147438_o(x, y, z);
	}

	/**
	 * Places a fresh smelter at the origin and fills inputs 0 and 1 and fuel slot 2.
	 */
	private TileEntityAlloySmelter loaded(ItemStack in1, ItemStack in2, ItemStack fuel) {
		TileEntityAlloySmelter tile = place(world, 0, 0, 0);
		tile.func_70299_a(0, in1);
		tile.func_70299_a(1, in2);
		tile.func_70299_a(2, fuel);
		return tile;
	}

	/**
	 * The copy has no world, so only what the NBT write stores reaches it.
	 */
	private static TileEntityAlloySmelter saveAndLoad(TileEntityAlloySmelter tile) {
		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		TileEntityAlloySmelter loaded = new TileEntityAlloySmelter();
		loaded.func_145839_a(saved);
		return loaded;
	}

	private static void tick(TileEntityAlloySmelter tile, int ticks) {
		for (int i = 0; i < ticks; i++)
			tile.func_145845_h();
	}

	/**
	 * Meta 3 is the face opposite the stone at z - 1. Yaws of 30, 120, 210 and 300 degrees, one
	 * per quarter turn, give metas 2, 5, 3 and 4. A renamed item gives the tile its name.
	 */
	@Test
	public void placedSmelterFacesPlayerOrAwayFromItsSolidNeighbourAndKeepsItsName() {
		world.func_147449_b(0, 0, -1, Blocks.field_150348_b);
		TileEntityAlloySmelter tile = place(world, 0, 0, 0);
		assertEquals(3, world.func_72805_g(0, 0, 0));

		int[] metas = { 2, 5, 3, 4 };
		for (int quarter = 0; quarter < 4; quarter++) {
			player.field_70177_z = quarter * 90 + 30;
			ModBlocks.alloysmelter.func_149689_a(world, 0, 0, 0, player, new ItemStack(ModBlocks.alloysmelter, 1, 0));
			assertEquals(metas[quarter], world.func_72805_g(0, 0, 0));
		}
		assertFalse(tile.func_145818_k_());
		ModBlocks.alloysmelter.func_149689_a(world, 0, 0, 0, player, new ItemStack(ModBlocks.alloysmelter, 1, 0).func_151001_c("Forge"));
		assertEquals("Forge", tile.func_145825_b());
	}

	@Test
	public void rightClickOpensContainerOnServerAndScreenOnClient() {
		place(world, 0, 0, 0);
		// Activation opens the container right away on the server: 4 smelter slots plus 36 player
		// slots.
		assertTrue(ModBlocks.alloysmelter.func_149727_a(world, 0, 0, 0, player, 1, 0.5F, 1F, 0.5F));
		assertTrue(player.field_71070_bA instanceof ContainerAlloySmelter);
		assertEquals(4 + 36, player.field_71070_bA.field_75151_b.size());

		World client = new World(true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		place(client, 0, 0, 0);
		// On a client world, activation still reports true but opens nothing; the screen appears
		// only through openGui with id 0.
		assertTrue(ModBlocks.alloysmelter.func_149727_a(client, 0, 0, 0, clientPlayer, 1, 0.5F, 1F, 0.5F));
		assertNull(clientPlayer.field_71070_bA);
		assertNull(clientPlayer.screen);
		clientPlayer.openGui(Decoblocks.instance, 0, client, 0, 0, 0);
		assertTrue(clientPlayer.screen instanceof GuiAlloySmelter);
	}

	@Test
	public void smeltsBothAlloysWhileLitAndTurnsUnlitWhenTheFireIsOut() {
		// Tin 1, copper 4 and one coal. The first tick lights the block: it swaps to the lit
		// smelter, keeps metadata 5 and the same tile, starts cooking, and burns the coal. Bronze
		// 4 appears on tick 400 and uses one tin and three copper, so one copper is left.
		TileEntityAlloySmelter tile = loaded(ingot("tin", 1), ingot("copper", 4), new ItemStack(Items.field_151044_h, 1));
		world.func_72921_c(0, 0, 0, 5, 2);
		tick(tile, 1);
		assertSame(ModBlocks.alloysmelter_on, world.func_147439_a(0, 0, 0));
		assertEquals(5, world.func_72805_g(0, 0, 0));
		assertSame(tile, world.func_147438_o(0, 0, 0));
		assertEquals(1, tile.alloyCookTime);
		assertNull(tile.func_70301_a(2));
		tick(tile, 398);
		assertNull(tile.func_70301_a(3));
		tick(tile, 1);
		assertStack(ingot("bronze", 4), tile.func_70301_a(3));
		assertNull(tile.func_70301_a(0));
		assertStack(ingot("copper", 1), tile.func_70301_a(1));

		// Zinc 1 and copper 3 make brass 4 in another 400 ticks and empty both inputs.
		tile.func_70299_a(0, ingot("zinc", 1));
		tile.func_70299_a(1, ingot("copper", 3));
		tile.func_70299_a(3, null);
		tick(tile, 400);
		assertStack(ingot("brass", 4), tile.func_70301_a(3));
		assertNull(tile.func_70301_a(0));
		assertNull(tile.func_70301_a(1));

		// Coal burns 1600 ticks from the first one.
		tick(tile, 800);
		// After 800 ticks, 1600 in all, the block is still lit; one more tick turns it back to the
		// unlit block.
		assertSame(ModBlocks.alloysmelter_on, world.func_147439_a(0, 0, 0));
		tick(tile, 1);
		assertSame(ModBlocks.alloysmelter, world.func_147439_a(0, 0, 0));
		assertEquals(5, world.func_72805_g(0, 0, 0));
		assertSame(tile, world.func_147438_o(0, 0, 0));
		assertStack(ingot("brass", 4), tile.func_70301_a(3));
		// Swapping back keeps the tile and its output and spills nothing into the world.
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void waitsWithoutAMatchOrRoomInTheOutput() {
		// Copper with silver matches nothing, so the coal is not burned and the block stays unlit.
		TileEntityAlloySmelter tile = loaded(ingot("copper", 1), ingot("silver", 1), new ItemStack(Items.field_151044_h, 1));
		tick(tile, 400);
		assertEquals(1, tile.func_70301_a(2).field_77994_a);
		assertNull(tile.func_70301_a(3));
		assertSame(ModBlocks.alloysmelter, world.func_147439_a(0, 0, 0));

		// Bronze 61 + 4 would pass the 64-item stack limit, and brass can't join a bronze output.
		// Either way the output stays the same object and the tin isn't used.
		for (ItemStack output : new ItemStack[] { ingot("bronze", 61), ingot("brass", 1) }) {
			tile.func_70299_a(0, ingot("tin", 1));
			tile.func_70299_a(1, ingot("copper", 3));
			tile.func_70299_a(3, output);
			tick(tile, 400);
			assertSame(output, tile.func_70301_a(3));
			assertEquals(1, tile.func_70301_a(0).field_77994_a);
		}
		// Too few of an input is no match: brass takes three copper.
		tile.func_70299_a(0, ingot("zinc", 1));
		tile.func_70299_a(1, ingot("copper", 2));
		tile.func_70299_a(3, null);
		tick(tile, 400);
		assertNull(tile.func_70301_a(3));
	}

	@Test
	public void lavaBucketLeavesItsBucket() {
		// Lava burns 20000 ticks, and its emptied bucket stays in the fuel slot.
		TileEntityAlloySmelter tile = loaded(ingot("tin", 1), ingot("copper", 3), new ItemStack(Items.field_151129_at, 1));
		tick(tile, 1);
		assertEquals(20000, tile.currentItemBurnTime);
		assertSame(Items.field_151133_ar, tile.func_70301_a(2).func_77973_b());
	}

	@Test
	public void progressIsSentToEveryListenerAndShownOnTheClientScreen() {
		// Two listeners on one container. Adding one sends 3 values at once. After each tick
		// batch, sending changes must reach both listeners with the same updates. Id 0 is the cook
		// time, 201 after 201 ticks, and it is the second-to-last update sent.
		TileEntityAlloySmelter tile = loaded(ingot("tin", 1), ingot("copper", 3), new ItemStack(Items.field_151044_h, 1));
		ContainerAlloySmelter container = new ContainerAlloySmelter(player.field_71071_by, tile);
		List<int[]> first = new ArrayList<int[]>(), second = new ArrayList<int[]>();
		container.func_75132_a(listener(first));
		container.func_75132_a(listener(second));
		assertEquals(3, first.size());
		tick(tile, 200);
		container.func_75142_b();
		tick(tile, 1);
		container.func_75142_b();
		assertEquals(first.size(), second.size());
		assertArrayEquals(new int[] { 0, 201 }, second.get(second.size() - 2));

		World client = new World(true);
		// Feeds the first listener's updates into a client screen, as the client does with
		// progress packets.
		GuiAlloySmelter screen = new GuiAlloySmelter(new EntityPlayer(client).field_71071_by, place(client, 0, 0, 0));
		for (int[] update : first)
			screen.field_147002_h.func_75137_b(update[0], update[1]);
		screen.func_73863_a(0, 0, 0F);
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		// The last texture bound is the smelter background.
		assertEquals("decoblock:textures/gui/alloysmelter.png", bound.get(bound.size() - 1).toString());
		// Background, then 1400 of 1600 ticks of fuel left (a flame 10 of 12 high), then 201 of 400 (an arrow 12 of 24 wide).
		assertEquals(3, screen.drawn.size());
		// Height is flame + 2, with the flame at 10.
		assertEquals(10 + 2, screen.drawn.get(1)[5]);
		// Width is arrow + 1, with the arrow at 12.
		assertEquals(12 + 1, screen.drawn.get(2)[4]);
		List<String> text = Minecraft.func_71410_x().field_71466_p.drawn;
		// The tile has no custom name, so its translation key passes through as the title.
		assertEquals(Arrays.asList("container.alloysmelter", "container.inventory"), text.subList(text.size() - 2, text.size()));
	}

	/**
	 * Records each (id, value) pair that the container sends.
	 */
	private static ICrafting listener(final List<int[]> sent) {
		return (container, id, value) -> sent.add(new int[] { id, value });
	}

	@Test
	public void remainingBurnAfterLoadingWhileTheLastFuelBurns() {
		// After 2 ticks, 1599 burn ticks are left and the only coal is used up. The loaded tile
		// scales by 200: 1599 * 12 / 200 = 95.
		TileEntityAlloySmelter tile = loaded(ingot("tin", 1), ingot("copper", 3), new ItemStack(Items.field_151044_h, 1));
		tick(tile, 2);
		TileEntityAlloySmelter loaded = saveAndLoad(tile);
		assertTrue(loaded.isBurning());
		assertEquals(1599 * 12 / 200, loaded.getRemainingBurnTime(12));
	}

	/**
	 * Shift-click from the player's inventory. Tin goes to input 0, copper to input 1 and coal to
	 * fuel. The fourth stack is neither an input nor fuel, so it goes to hotbar index 0. From the
	 * smelter, the output lands at inventory index 8 and input 0 at index 9.
	 */
	@Test
	public void shiftClickMovesInputsFuelAndOutput() {
		TileEntityAlloySmelter tile = place(world, 0, 0, 0);
		ContainerAlloySmelter container = new ContainerAlloySmelter(player.field_71071_by, tile);
		InventoryPlayer inventory = player.field_71071_by;
		// Player inventory index 9 + n is container slot 4 + n.
		inventory.func_70299_a(9, ingot("tin", 5));
		inventory.func_70299_a(10, ingot("copper", 5));
		inventory.func_70299_a(11, new ItemStack(Items.field_151044_h, 5));
		inventory.func_70299_a(12, new ItemStack(Items.field_151015_O, 5));
		for (int slot = 4; slot < 8; slot++)
			container.func_82846_b(player, slot);
		assertStack(ingot("tin", 5), tile.func_70301_a(0));
		assertStack(ingot("copper", 5), tile.func_70301_a(1));
		assertStack(new ItemStack(Items.field_151044_h, 5), tile.func_70301_a(2));
		assertStack(new ItemStack(Items.field_151015_O, 5), inventory.func_70301_a(0));

		tile.func_70299_a(3, ingot("bronze", 2));
		container.func_82846_b(player, 3);
		assertNull(tile.func_70301_a(3));
		assertStack(ingot("bronze", 2), inventory.func_70301_a(8));
		container.func_82846_b(player, 0);
		assertNull(tile.func_70301_a(0));
		assertStack(ingot("tin", 5), inventory.func_70301_a(9));
	}

	@Test
	public void contentsTimesAndNameSurviveSaveAndLoad() {
		// Tin 3, copper 7 and coal 4, with bronze 2 already in the output and a custom name. After
		// 150 ticks, 1600 - 149 = 1451 burn ticks are left. The cook time is 150, and a full coal
		// is 1600 again because coal remains in the slot.
		TileEntityAlloySmelter tile = loaded(ingot("tin", 3), ingot("copper", 7), new ItemStack(Items.field_151044_h, 4));
		tile.func_70299_a(3, ingot("bronze", 2));
		tile.setCustomName("Forge");
		tick(tile, 150);
		TileEntityAlloySmelter loaded = saveAndLoad(tile);
		for (int slot = 0; slot < 4; slot++)
			assertStack(tile.func_70301_a(slot), loaded.func_70301_a(slot));
		assertEquals(1451, loaded.furnaceBurnTime);
		assertEquals(150, loaded.alloyCookTime);
		assertEquals(1600, loaded.currentItemBurnTime);
		assertEquals("Forge", loaded.func_145825_b());
	}

	@Test
	public void hoppersReachSlotsBySideAndOnlyFuelGoesIntoTheFuelSlot() {
		TileEntityAlloySmelter tile = place(world, 0, 0, 0);
		// Side 0 reaches the output; sides 1 and 4 reach the fuel slot (listed twice); side 2
		// reaches input 0; sides 3 and 5 reach input 1.
		int[][] slots = { { 3 }, { 2, 2 }, { 0 }, { 1 }, { 2, 2 }, { 1 } };
		for (int side = 0; side < 6; side++)
			assertArrayEquals(slots[side], tile.func_94128_d(side));
		ItemStack coal = new ItemStack(Items.field_151044_h, 1);
		// The fuel slot takes only fuel, the output takes nothing, and an input slot takes coal
		// too.
		assertTrue(tile.func_102007_a(2, coal, 1));
		assertFalse(tile.func_102007_a(2, ingot("copper", 1), 1));
		assertFalse(tile.func_102007_a(3, ingot("bronze", 1), 0));
		assertTrue(tile.func_102007_a(0, coal, 2));
		// From side 0, the output can be pulled but an input can't, except an empty bucket.
		assertTrue(tile.func_102008_b(3, ingot("bronze", 1), 0));
		assertFalse(tile.func_102008_b(1, ingot("tin", 1), 0));
		assertTrue(tile.func_102008_b(1, new ItemStack(Items.field_151133_ar, 1), 0));
	}

	@Test
	public void brokenSmelterSpillsItsContentsAndDropsTheUnlitSmelter() {
		// A renamed stack of 45 copper. All 45 must come back across the dropped entities, each
		// keeping the name and getting its own tag object, not the original's.
		ItemStack named = ingot("copper", 45).func_151001_c("Old");
		TileEntityAlloySmelter tile = loaded(named, ingot("tin", 1), null);
		world.func_147468_f(0, 0, 0);
		assertNull(world.func_147438_o(0, 0, 0));
		int copper = 0;
		for (Entity entity : world.entities) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			if (stack.func_77969_a(named)) {
				copper += stack.field_77994_a;
				assertEquals("Old", stack.func_82833_r());
				assertNotSame(named.func_77978_p(), stack.func_77978_p());
			}
		}
		assertEquals(45, copper);
		assertTrue(world.entities.size() >= 3);

		Item smelter = Item.func_150898_a(ModBlocks.alloysmelter);
		// Both the lit and unlit blocks drop the unlit smelter item and pick as it.
		for (Block block : new Block[] { ModBlocks.alloysmelter, ModBlocks.alloysmelter_on }) {
			assertSame(smelter, block.func_149650_a(2, new Random(), 0));
			assertSame(smelter, block.func_149694_d(world, 0, 0, 0));
		}
	}

	@Test
	public void iconsFollowSideAndFacingAndALitSmelterSmokesFromItsFront() {
		// Icons must be registered before the getters are read. With meta 0 the front is side 3.
		// The top and bottom share the furnace top. A lit block with meta 4 shows its lit front on
		// side 4.
		ModBlocks.alloysmelter.func_149651_a(Host.ICONS);
		ModBlocks.alloysmelter_on.func_149651_a(Host.ICONS);
		assertEquals("decoblock:alloysmelter_front_off", ModBlocks.alloysmelter.func_149691_a(3, 0).func_94215_i());
		assertEquals("minecraft:furnace_side", ModBlocks.alloysmelter.func_149691_a(2, 0).func_94215_i());
		assertEquals("minecraft:furnace_top", ModBlocks.alloysmelter.func_149691_a(1, 4).func_94215_i());
		assertEquals("minecraft:furnace_top", ModBlocks.alloysmelter.func_149691_a(0, 4).func_94215_i());
		assertEquals("decoblock:alloysmelter_front_on", ModBlocks.alloysmelter_on.func_149691_a(4, 4).func_94215_i());
		assertEquals("minecraft:furnace_side", ModBlocks.alloysmelter_on.func_149691_a(5, 4).func_94215_i());

		World client = new World(true);
		// Meta 4 with notify flag 2. The unlit block emits nothing. The lit block emits smoke then
		// flame, with the flame's x at 0.5 - 0.52, just outside face 4.
		client.func_72921_c(0, 0, 0, 4, 2);
		ModBlocks.alloysmelter.func_149734_b(client, 0, 0, 0, new Random(1));
		assertTrue(client.particles.isEmpty());
		ModBlocks.alloysmelter_on.func_149734_b(client, 0, 0, 0, new Random(1));
		assertEquals(2, client.particles.size());
		assertEquals("smoke", client.particles.get(0)[0]);
		assertEquals("flame", client.particles.get(1)[0]);
		assertEquals(0.5 - 0.52, (Double) client.particles.get(1)[1], 1e-6);
	}
}
