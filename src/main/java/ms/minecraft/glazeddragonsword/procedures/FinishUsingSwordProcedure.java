/*
 * Chooses the finishing attack from the world's glazeddragondamage mode. Mode 0 runs
 * AttackLowProcedure and mode 1 runs AttackHighProcedure. Any other value does nothing.
 */
package ms.minecraft.glazeddragonsword.procedures;

import ms.minecraft.glazeddragonsword.network.GlazedDragonSwordModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FinishUsingSwordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (GlazedDragonSwordModVariables.WorldVariables.get(world).glazeddragondamage == 0) {
			AttackLowProcedure.execute(world, x, y, z, entity);
		} else if (GlazedDragonSwordModVariables.WorldVariables.get(world).glazeddragondamage == 1) {
			AttackHighProcedure.execute(world, x, y, z, entity);
		}
	}
}
