// Epic Core API stand-in.
package net.eca.api;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class EcaAPI {
	public static float getHealth(LivingEntity entity) { return entity.health; }
	public static void setHealth(LivingEntity entity, float health) { entity.health = health; }
	public static void killEntity(LivingEntity entity, DamageSource source) { entity.health = 0; }
	public static void removeEntity(Entity entity, Entity.RemovalReason reason) { entity.removed = reason; }
	public static void cleanupBossBar(Entity entity) {}
}
