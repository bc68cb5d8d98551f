// Game stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
/**
 * Empty growable lists here; Minecraft's are fixed-size.
 */
public class Inventory { public final NonNullList<ItemStack> f_35974_ = new NonNullList<>(), f_35975_ = new NonNullList<>(), f_35976_ = new NonNullList<>(); }
