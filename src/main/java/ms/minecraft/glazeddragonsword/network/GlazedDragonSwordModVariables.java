/*
 * Keeps one per-world number, glazeddragondamage, which is saved with the server's data as
 * glazed_dragon_sword_worldvars and mirrored on clients. On a ServerLevel, get returns the stored
 * object; on any other level it returns one static client copy that a sync packet replaces whole.
 * To keep and share a change, set the field and then call syncData.
 */
package ms.minecraft.glazeddragonsword.network;

import java.util.function.Supplier;

import ms.minecraft.glazeddragonsword.GlazedDragonSwordMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlazedDragonSwordModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GlazedDragonSwordMod.addNetworkMessage(WorldVariables.class, WorldVariables::buffer, buffer -> WorldVariables.load(buffer.m_130260_()), WorldVariables::handler);
	}

	public static class WorldVariables extends SavedData {
		public double glazeddragondamage = 0;
		/**
		 * Starts at 0 and is replaced, not updated, by handler, so an object held from an earlier
		 * get stops tracking the server.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.glazeddragondamage = tag.m_128459_("glazeddragondamage");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("glazeddragondamage", glazeddragondamage);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty makes the next save write the value; on the server the whole
			// object is then sent to every connected player.
			this.m_77762_();
			if (!world.m_5776_())
				GlazedDragonSwordMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "glazed_dragon_sword_worldvars");
			return clientSide;
		}

		public static void buffer(WorldVariables message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.m_7176_(new CompoundTag()));
		}

		public static void handler(WorldVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> clientSide = message);
			context.setPacketHandled(true);
		}
	}
}
