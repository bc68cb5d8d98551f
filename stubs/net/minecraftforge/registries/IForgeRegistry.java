// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;
public interface IForgeRegistry<V> { Map<String, V> entries(); }
