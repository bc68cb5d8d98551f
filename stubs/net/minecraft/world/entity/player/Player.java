// Game stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	final Inventory inventory = new Inventory();
	public final List<Component> chat = new ArrayList<>();
	ItemStack useItem;
	int useRemaining;
	public Player(Level level) { super(new EntityType<>("player", null), level); }
	public Inventory m_150109_() { return inventory; }
	public void m_5661_(Component message, boolean actionBar) { chat.add(message); }
	/**
	 * Ignores the hand and returns the first inventory slot; Minecraft returns the selected hotbar
	 * slot or the offhand.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return inventory.f_35974_.isEmpty() ? ItemStack.EMPTY : inventory.f_35974_.get(0); }
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useRemaining = useItem.m_41720_().m_8105_(useItem);
	}
	public void tickUsingItem() {
		if (useItem == null)
			return;
		useItem.m_41720_().m_5929_(level, this, useItem, useRemaining);
		if (--useRemaining == 0) {
			ItemStack s = useItem;
			useItem = null;
			inventory.f_35974_.set(0, s.m_41720_().m_5922_(s, level, this));
		}
	}
	public void releaseUsingItem() { useItem = null; }
}
