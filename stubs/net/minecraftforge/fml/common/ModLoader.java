// Stand-in for Forge's start-up: creates the @Mod class named on the command line, calls its @Mod.EventHandler
// methods with pre-init (client side) and then init, and prints what the mod registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ModLoader {

	public static void main(String[] args) throws ReflectiveOperationException {
		load(args[0]);
		GameRegistry.REGISTRIES.forEach((type, entries) -> print(type.getSimpleName(), entries.keySet()));
		print("TileEntity", GameRegistry.TILE_ENTITIES.keySet());
		print("Entity", EntityRegistry.ENTITIES.keySet());
		print("EventHandler", MinecraftForge.EVENT_BUS.listeners.keySet());
		print("Renderer", ClientRegistry.RENDERERS.values().stream().map(Object::getClass).collect(Collectors.toList()));
		print("ItemModel", ModelLoader.MODELS.values());
	}

	private static void print(String kind, Collection<?> names) {
		names.forEach(name -> System.out.println(kind + " " + name));
	}

	public static Object load(String modClass) throws ReflectiveOperationException {
		Object mod = Class.forName(modClass).getConstructor().newInstance();
		// Only client pre-init and then init are sent in this stub, whereas Forge also sends
		// construction and post-init events.
		for (Object event : new Object[] {new FMLPreInitializationEvent(Side.CLIENT), new FMLInitializationEvent()}) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}
}
