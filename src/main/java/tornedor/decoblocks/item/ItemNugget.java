/*
 * A metadata-driven nugget item keyed by Names.METALS2: each index is one subtype with its own
 * creative-tab stack, icon and key string. func_94581_a fills icons, which func_77617_a then
 * reads, so a lookup before that returns null.
 */
package tornedor.decoblocks.item;

import java.util.List;

import tornedor.decoblocks.libs.Names;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemNugget extends Item {

    public IIcon[] icons = new IIcon[Names.METALS2.length];
	
	public ItemNugget(String name)
	{
		super();
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77655_b(name);
		this.func_111206_d("decoblock:" + name);
	}
	
	public String func_77667_c(ItemStack item)
	{
		// Metadata at or past the end of METALS2 names index 0 instead, which matches the icon
		// fallback below.
		return "item.nugget" + (Names.TitleCase(Names.METALS2[item.func_77960_j() < Names.METALS2.length ? item.func_77960_j() : 0]));
	}
	
	public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        for (int i = 0; i < icons.length; ++i)
        {
            list.add(new ItemStack(item, 1, i));// Adds every subtype to the creative tab
        }
    }
	
	public void func_94581_a(IIconRegister reg)
    {
        for (int i = 0; i < icons.length; ++i)
        {
        	// Texture keys follow the pattern decoblock:<metal>_nugget.
        	icons[i] = reg.func_94245_a("decoblock:" + Names.METALS2[i] + "_nugget");
        }
    }
	
	public IIcon func_77617_a(int meta)
    {
        return (meta >= 0 && meta < icons.length) ? icons[meta] : icons[0];
    }
}
