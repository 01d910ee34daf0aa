/*
 * Lookup tables whose index is a block or item metadata. ItemBlocks and items use them to build
 * names, and ore icons use them to build icon names. Reordering an array changes what every saved
 * metadata means, and the alloy recipes rely on METALS order. TitleCase turns an entry into the
 * capitalised part of names such as "item.ingotCopper" or "tile.metalblockBrass".
 */
package tornedor.decoblocks.libs;

public class Names {

	/** The 16 dye colours in wool metadata order. */
	public static final String[] COLORS = { "white", "orange", "magenta", "lightblue", "yellow", "lime", "pink", "gray",
			"silver", "cyan", "purple", "blue", "brown", "green", "red", "black" };
	/**
	 * Decorative block variants, 16 entries; metadata 1 names "tile.decoblock_smallbrick".
	 */
	public static final String[] ALL_TYPES = { "brick", "smallbrick", "tile", "smalltile", "cobble", "smooth", "polished",
			"chiseled", "cracked", "mossy", "pillar", "carved", "paver", "mosaic", "panel", "ornate" };
	/** One per ore block variant; the ore textures are named after them. */
	public static final String[] BASIC_ORES = { "copper", "tin", "silver", "lead", "zinc", "nickel", "aluminum",
			"platinum", "uranium", "ruby", "sapphire" };
	/**
	 * Stone block variants, 11 entries; metadata 10 is chalk.
	 */
	public static final String[] STONE_TYPES = { "granite", "diorite", "andesite", "basalt", "marble", "limestone", "slate",
			"sandstone", "travertine", "quartzite", "chalk" };
	/** Ingot metas and metal block metas; the alloy recipes name their metas by this order. */
	public static final String[] METALS = { "copper", "tin", "silver", "lead", "zinc", "nickel", "aluminum", "platinum",
			"bronze", "brass", "steel", "electrum", "invar" };
	/** Nugget metas. */
	public static final String[] METALS2 = { "copper", "tin", "silver", "lead", "zinc", "nickel", "aluminum", "platinum",
			"bronze", "brass" };
	/**
	 * Gem block variants; metadata 2 gives "tile.gemblockAmethyst".
	 */
	public static final String[] GEMS = { "ruby", "sapphire", "amethyst", "topaz", "peridot", "onyx", "opal", "jade" };
	/**
	 * Mars block variants; metadata 5 is dust.
	 */
	public static final String[] MARS_TYPES = { "surface", "subsurface", "stone", "cobble", "brick", "dust" };
	/**
	 * Moon ore variants; metadata 1 is titanium.
	 */
	public static final String[] ORES = { "aluminum", "titanium", "helium", "silicon" };
	/**
	 * Rock block variants; metadata 3 is slate.
	 */
	public static final String[] ROCK_TYPES = { "basalt", "marble", "limestone", "slate", "shale", "gneiss" };

	/** The word with its first letter upper-case: "copper" gives "Copper". */
	public static String TitleCase(String s) {
		// An empty string comes back unchanged, so charAt(0) is never read on it.
		return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
