// Game stand-in.
package net.minecraftforge.network;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraftforge.eventbus.api.*;
public class NetworkEvent extends Event {
	public record Context(ServerPlayer getSender, Queue<Runnable> work) {
		/**
		 * Only appends to a queue and returns nothing; Forge schedules the task on the main thread
		 * and returns a future.
		 */
		public void enqueueWork(Runnable r) { work.add(r); }
		public void setPacketHandled(boolean handled) {}
	}
}
