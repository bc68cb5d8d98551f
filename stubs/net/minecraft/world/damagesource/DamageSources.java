// Game stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
public class DamageSources {
	public DamageSource m_269264_() { return new DamageSource(new Holder.Reference<>()); }
}
