// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	public float health = 20;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, 20)); }
	public float m_21223_() { return health; }
	public boolean m_21219_() { return false; }
	/**
	 * Ignores the source, armor and invulnerability, unlike Minecraft's hurt.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (removed != null || health <= 0)
			return false;
		m_21153_(health - amount);
		return true;
	}
}
