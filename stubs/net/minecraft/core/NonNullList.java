// Game stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Allows nulls, unlike Minecraft.
 */
public class NonNullList<E> extends ArrayList<E> {}
