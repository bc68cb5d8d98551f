// Game stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraftforge.network.*;
/**
 * Messages never leave the process here: each send encodes, decodes and calls the handler at once,
 * and send ignores its target.
 */
public class SimpleChannel {
	final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> routes = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		routes.put(type, (message, context) -> {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			encoder.accept((M) message, buf);
			handler.accept(decoder.apply(buf), () -> context);
		});
	}
	public <M> void sendToServer(M message) {
		MinecraftServer server = Minecraft.m_91087_().server;
		routes.get(message.getClass()).accept(message, new NetworkEvent.Context(server.player, server.tasks));
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) { routes.get(message.getClass()).accept(message, new NetworkEvent.Context(null, Minecraft.m_91087_().tasks)); }
}
