/*
 * Declares the client key binding that switches the sword's damage mode and registers it on the
 * mod event bus. A press sends a ChangeDamageMessage to the server and also runs that message's
 * pressAction on the local player straight away.
 */
package ms.minecraft.glazeddragonsword.init;

import ms.minecraft.glazeddragonsword.GlazedDragonSwordMod;
import ms.minecraft.glazeddragonsword.network.ChangeDamageMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlazedDragonSwordModKeyMappings {
	public static final KeyMapping CHANGE_DAMAGE = new KeyMapping("key.glazed_dragon_sword.change_damage", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from up to down, so holding the key triggers one press
			// rather than one per repeated call.
			if (isDownOld != isDown && isDown) {
				GlazedDragonSwordMod.PACKET_HANDLER.sendToServer(new ChangeDamageMessage(0, 0));
				ChangeDamageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_DAMAGE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The binding is polled each client tick, but only while the client's f_91080_ field
			// is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHANGE_DAMAGE.m_90859_();
			}
		}
	}
}
