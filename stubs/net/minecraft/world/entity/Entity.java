// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
	public final EntityType<?> type;
	protected final Level level;
	public double x, y, z;
	public RemovalReason removed;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20238_(Vec3 v) {
		double dx = x - v.x(), dy = y - v.y(), dz = z - v.z();
		return dx * dx + dy * dy + dz * dz;
	}
	public Level m_9236_() { return level; }
	public void m_146870_() { removed = RemovalReason.DISCARDED; }
	/**
	 * Does nothing here; Minecraft sets the entity burning.
	 */
	public void m_20254_(int seconds) {}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void m_20219_(Vec3 v) { m_6021_(v.x(), v.y(), v.z()); }
	/**
	 * Always 0 here; Minecraft returns the stored yaw.
	 */
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public enum RemovalReason {
		DISCARDED
	}
}
