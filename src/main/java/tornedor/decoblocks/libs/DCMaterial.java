/*
 * Holds two shared Material instances, plastic and cream. The static block builds each from a
 * MapColor and stores what the chained Material setter returns.
 */
package tornedor.decoblocks.libs;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class DCMaterial extends Material
{
    public static final Material plastic;
	public static final Material cream;


    public DCMaterial(MapColor mapcolor)
    {
        super(mapcolor);
    }

    static
    	{
        plastic = new DCMaterial(MapColor.field_151680_x).func_76226_g();
        cream = new DCMaterial(MapColor.field_151666_j).func_76221_f();
    }
}
