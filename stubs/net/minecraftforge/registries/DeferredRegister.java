// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
/**
 * Suppliers run on FMLCommonSetupEvent rather than Forge's RegisterEvent, and items get their
 * description id set directly.
 */
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> o = new RegistryObject<>();
		entries.add(() -> {
			I value = o.value = supplier.get();
			registry.entries().put(modid + ":" + name, value);
			if (value instanceof Item item)
				item.descriptionId = "item." + modid + "." + name;
		});
		return o;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void addEntries(FMLCommonSetupEvent event) { entries.forEach(Runnable::run); }
}
