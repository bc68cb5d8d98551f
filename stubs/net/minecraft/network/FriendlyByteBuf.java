// Game stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
/**
 * Holds objects, not bytes, so a tag read back is the very object that was written.
 */
public class FriendlyByteBuf {
	final Queue<Object> data = new ArrayDeque<>();
	public void writeInt(int i) { data.add(i); }
	public int readInt() { return (Integer) data.remove(); }
	public void m_130079_(CompoundTag tag) { data.add(tag); }
	public CompoundTag m_130260_() { return (CompoundTag) data.remove(); }
}
