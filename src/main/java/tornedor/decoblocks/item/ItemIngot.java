/*
 * A metadata-driven ingot item: each index of Names.METALS is one subtype, with one creative-tab
 * stack, one icon and one key string. func_94581_a must fill icons before func_77617_a reads them,
 * since the array starts out holding nulls.
 */
package tornedor.decoblocks.item;

import java.util.List;

import tornedor.decoblocks.libs.Names;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemIngot extends Item {

    /**
     * Sized once from Names.METALS, so its length sets how many subtypes both the tab loop and the
     * icon loader cover.
     */
    public IIcon[] icons = new IIcon[Names.METALS.length];
	
	public ItemIngot(String name)
	{
		super();
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77655_b(name);
		this.func_111206_d("decoblock:" + name);
	}
	
	@Override
	public boolean isBeaconPayment(ItemStack stack)
	{
		return true;
	}
	
	public String func_77667_c(ItemStack item)
	{
		return "item.ingot" + (Names.TitleCase(Names.METALS[item.func_77960_j() < Names.METALS.length ? item.func_77960_j() : 0]));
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
        	icons[i] = reg.func_94245_a("decoblock:" + Names.METALS[i] + "_ingot");
        }
    }
	
	public IIcon func_77617_a(int meta)
    {
        // Out-of-range metadata falls back to the first icon, e.g. meta 9 with five icons gives
        // icons[0].
        return (meta >= 0 && meta < icons.length) ? icons[meta] : icons[0];
    }
}
