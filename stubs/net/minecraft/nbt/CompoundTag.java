// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	final Map<String, Double> doubles = new HashMap<>();
	public void m_128347_(String key, double v) { doubles.put(key, v); }
	public double m_128459_(String key) { return doubles.getOrDefault(key, 0.0); }
}
