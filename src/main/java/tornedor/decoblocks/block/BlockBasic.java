package tornedor.decoblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBasic extends Block {

	protected BlockBasic(Material material, String name, String toolClass, int level) {
		super(material);
		// name is both the unlocalized name and the texture name under decoblock.
		func_149663_c(name);
		func_149658_d("decoblock:" + name);
		setHarvestLevel(toolClass, level);
	}
}
