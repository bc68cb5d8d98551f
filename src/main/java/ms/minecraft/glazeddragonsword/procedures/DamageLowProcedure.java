/*
 * Runs the same hit as AttackLowProcedure, sparing the user and sword carriers, within a cube
 * reaching 5 blocks along each axis.
 */
package ms.minecraft.glazeddragonsword.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DamageLowProcedure {
	/**
	 * AttackLowProcedure's hit, within 5 blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		AttackLowProcedure.hitAround(world, x, y, z, entity, 5);
	}
}
