/*
 * Sets up the mod when it is built: the item register is attached to the mod event bus, and on the
 * physical client a GoldenText is also created. One network channel carries every packet, and both
 * ends must report protocol "1" or the connection is refused. Other classes add their packet types
 * through addNetworkMessage.
 */
package ms.minecraft.glazeddragonsword;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import ms.minecraft.glazeddragonsword.init.GlazedDragonSwordModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("glazed_dragon_sword")
public class GlazedDragonSwordMod {
	public static final String MODID = "glazed_dragon_sword";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public GlazedDragonSwordMod() {
		GlazedDragonSwordModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		if (FMLEnvironment.dist == Dist.CLIENT)
			new GoldenText();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is the number of earlier calls, counting from 0. Ids match between client and
		// server only if both sides register the same types in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
