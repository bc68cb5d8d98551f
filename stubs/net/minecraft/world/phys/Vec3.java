// Game stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public record Vec3(double x, double y, double z) {
	public static Vec3 m_82539_(Vec3i p) { return new Vec3(p.x + 0.5, p.y, p.z + 0.5); }
}
