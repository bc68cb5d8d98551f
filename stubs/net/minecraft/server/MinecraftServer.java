// Game stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final Queue<Runnable> tasks = new ArrayDeque<>();
	final Commands commands = new Commands();
	public ServerPlayer player;
	public Commands m_129892_() { return commands; }
	/**
	 * Only runs tasks and item use, unlike Minecraft's full tick.
	 */
	public void tick() {
		runAll(tasks);
		for (Entity e : List.copyOf(level.entities))
			if (e instanceof Player p)
				p.tickUsingItem();
	}
	public static void runAll(Queue<Runnable> tasks) {
		for (Runnable r; (r = tasks.poll()) != null;)
			r.run();
	}
}
