/*
 * Holds the mod's item register, which has one entry, glazed_dragon_sword. GlazedDragonSwordItem's
 * constructor builds that item once the mod constructor hands REGISTRY to the mod event bus.
 */
package ms.minecraft.glazeddragonsword.init;

import ms.minecraft.glazeddragonsword.GlazedDragonSwordMod;
import ms.minecraft.glazeddragonsword.item.GlazedDragonSwordItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlazedDragonSwordModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, GlazedDragonSwordMod.MODID);
	/**
	 * get() works only after item registration has run.
	 */
	public static final RegistryObject<Item> GLAZED_DRAGON_SWORD = REGISTRY.register("glazed_dragon_sword", GlazedDragonSwordItem::new);
}
