// Game stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public MinecraftServer server;
	public final Queue<Runnable> tasks = new ArrayDeque<>();
	public final List<KeyMapping> keys = new ArrayList<>();
	public static Minecraft m_91087_() { return INSTANCE; }
	public void tick() {
		MinecraftServer.runAll(tasks);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
