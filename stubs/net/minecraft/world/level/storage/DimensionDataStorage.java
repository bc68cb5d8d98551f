// Game stand-in.
package net.minecraft.world.level.storage;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
	final Map<String, SavedData> loaded = new HashMap<>();
	/**
	 * The loading function is ignored: a name not yet held always gets freshly created data, never
	 * data read from saves.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) loaded.computeIfAbsent(name, n -> create.get()); }
}
