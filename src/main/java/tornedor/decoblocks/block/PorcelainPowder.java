/*
 * A falling block that takes its decoblock texture from its name and is harvested by shovel at
 * level 0.
 */
package tornedor.decoblocks.block;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;

public class PorcelainPowder extends BlockFalling {

	protected PorcelainPowder(Material material, String name) {
		super(material);
		func_149663_c(name);
		func_149658_d("decoblock:" + name);
		setHarvestLevel("shovel", 0);
	}
}
