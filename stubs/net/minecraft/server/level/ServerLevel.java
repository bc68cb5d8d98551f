// Game stand-in.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level {
	final MinecraftServer server;
	final DimensionDataStorage storage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return storage; }
}
