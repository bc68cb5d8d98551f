// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	final boolean client;
	public Level(boolean client) { this.client = client; }
	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> p) { return entities.stream().filter(e -> e.removed == null && c.isInstance(e) && box.contains(e.x, e.y, e.z)).map(c::cast).filter(p).toList(); }
	public RegistryAccess m_9598_() { return new RegistryAccess() {}; }
	public boolean m_5776_() { return client; }
	public DamageSources m_269111_() { return new DamageSources(); }
	public boolean m_7967_(Entity e) { return entities.add(e); }
}
