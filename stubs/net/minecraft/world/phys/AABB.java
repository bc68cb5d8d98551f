// Game stand-in.
package net.minecraft.world.phys;
public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82400_(double d) { return new AABB(new Vec3(min.x() - d, min.y() - d, min.z() - d), new Vec3(max.x() + d, max.y() + d, max.z() + d)); }
	/**
	 * Points on the max faces count as inside here; Minecraft's AABB excludes its max bounds.
	 */
	public boolean contains(double x, double y, double z) { return x >= min.x() && x <= max.x() && y >= min.y() && y <= max.y() && z >= min.z() && z <= max.z(); }
}
