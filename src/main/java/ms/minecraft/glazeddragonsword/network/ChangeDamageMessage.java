/*
 * A packet of two ints, type and pressedms; when one is handled with a sending player, type 0 runs
 * ChangeDamageAnXiaAnJianShiProcedure in that player's level. The class registers itself at common
 * setup, giving the channel the static encoder, the buffer-reading constructor and the handler.
 */
package ms.minecraft.glazeddragonsword.network;

import java.util.function.Supplier;

import ms.minecraft.glazeddragonsword.GlazedDragonSwordMod;
import ms.minecraft.glazeddragonsword.procedures.ChangeDamageAnXiaAnJianShiProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeDamageMessage {
	int type, pressedms;

	public ChangeDamageMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangeDamageMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, type first; changing only one side would swap the two
		// fields.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeDamageMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeDamageMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action from the network thread to the game's main thread;
		// getSender is the player who sent the packet to the server.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ChangeDamageAnXiaAnJianShiProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GlazedDragonSwordMod.addNetworkMessage(ChangeDamageMessage.class, ChangeDamageMessage::buffer, ChangeDamageMessage::new, ChangeDamageMessage::handler);
	}
}
