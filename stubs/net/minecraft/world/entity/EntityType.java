// Game stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(String id, BiFunction<EntityType<T>, Level, T> factory) {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
	public T m_20615_(Level level) { return factory.apply(this, level); }
}
