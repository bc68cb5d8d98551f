// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Item {
	public String descriptionId;
	/**
	 * Properties are ignored here; Minecraft's Item reads stack size and more from them.
	 */
	public Item(Properties p) {}
	public String m_5524_() { return descriptionId; }
	public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) { return InteractionResultHolder.m_19098_(p.m_21120_(h)); }
	public int m_8105_(ItemStack s) { return 0; }
	public UseAnim m_6164_(ItemStack s) { return UseAnim.NONE; }
	public void m_5929_(Level l, LivingEntity e, ItemStack s, int remaining) {}
	public ItemStack m_5922_(ItemStack s, Level l, LivingEntity e) { return s; }
	public static class Properties {
		public Properties m_41487_(int n) { return this; }
	}
}
