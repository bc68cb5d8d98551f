// Game stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public interface DamageTypes { ResourceKey<DamageType> f_268724_ = new ResourceKey<>(), f_286979_ = new ResourceKey<>(), f_268433_ = new ResourceKey<>(); }
