// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	static final Map<String, Item> items = new HashMap<>();
	public static final IForgeRegistry<Item> ITEMS = () -> items;
}
