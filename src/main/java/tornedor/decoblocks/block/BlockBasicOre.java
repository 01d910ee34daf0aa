/*
 * Defines one ore block with 11 variants, metadata 0 to 10. Each variant gets its own pickaxe
 * level from level and its own texture named from Names.BASIC_ORES, and all lookups use that
 * range.
 */
package tornedor.decoblocks.block;

import java.util.List;

import tornedor.decoblocks.libs.Names;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockBasicOre extends Block {

	protected BlockBasicOre(Material material, String name, int[] level) {
		super(material);
		func_149663_c(name);
		func_149658_d("decoblock:" + name);
		func_149711_c(3f);
		func_149752_b(3f);

		// icons is initialised before this body runs, so its length is already 11 here; level
		// needs at least 11 entries.
		for (int i = 0; i < icons.length; i++) {
			setHarvestLevel("pickaxe", level[i], i);
		}
	}

	public IIcon[] icons = new IIcon[11];

	public void func_149651_a(IIconRegister reg) {
		for (int i = 0; i < icons.length; i++) {
			icons[i] = reg.func_94245_a("decoblock:" + Names.BASIC_ORES[i] + "_ore");
		}
	}

	public IIcon func_149691_a(int side, int meta) {
		if (meta >= 0 && meta < icons.length) {
			return icons[meta];
		}

		// Out-of-range meta falls back to the first icon.
		return icons[0];

	}

	@Override
	public int func_149692_a(int meta) {
		return meta;

	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, @SuppressWarnings("rawtypes") List list) {

		for (int i = 0; i < icons.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
