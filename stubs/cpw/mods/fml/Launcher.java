// Stand-in for the host (FML for Minecraft 1.7.10): its start-up and no more. It creates the mod
// class named on the command line, fills its @Mod.Instance field, runs its @Mod.EventHandler
// methods with a pre-init and then an init event, and prints what got registered.
package cpw.mods.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public final class Launcher {

	public static void main(String[] args) throws Exception {
		Object mod = load(Class.forName(args[0]));
		System.out.println("Loaded " + mod.getClass().getAnnotation(Mod.class).modid());
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet())
			System.out.println("block " + e.getKey() + " " + e.getValue().func_149739_a());
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
			System.out.println("item " + e.getKey() + " " + e.getValue().func_77658_a());
		for (Map.Entry<Class<?>, String> e : GameRegistry.tileEntities.entrySet())
			System.out.println("tile entity " + e.getValue() + " " + e.getKey().getName());
		System.out.println("gui handler " + NetworkRegistry.INSTANCE.handlers.get(mod).getClass().getName());
		System.out.println("shapeless recipes " + GameRegistry.shapelessRecipes.size());
	}

	public static Object load(Class<?> modClass) throws Exception {
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		// Only pre-init and init are sent; FML goes on to send post-init and other events, so
		// handlers for those never run here.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}
}
