// Game stand-in.
package net.minecraftforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
/**
 * Carries only the stack and tooltip list; Forge's event also gives tooltip flags and the player.
 */
public class ItemTooltipEvent extends Event {
	final ItemStack stack;
	final List<Component> toolTip;
	public ItemTooltipEvent(ItemStack stack, List<Component> toolTip) {
		this.stack = stack;
		this.toolTip = toolTip;
	}
	public ItemStack getItemStack() { return stack; }
	public List<Component> getToolTip() { return toolTip; }
}
