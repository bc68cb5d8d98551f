// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> p);
	RegistryAccess m_9598_();
	boolean m_5776_();
}
