/*
 * Dispatches the in-use damage effect by the world's glazeddragondamage mode. Mode 0 runs
 * DamageLowProcedure and mode 1 runs DamageHighProcedure. Any other value skips both.
 */
package ms.minecraft.glazeddragonsword.procedures;

import ms.minecraft.glazeddragonsword.network.GlazedDragonSwordModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UsingSwordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (GlazedDragonSwordModVariables.WorldVariables.get(world).glazeddragondamage == 0) {
			DamageLowProcedure.execute(world, x, y, z, entity);
		} else if (GlazedDragonSwordModVariables.WorldVariables.get(world).glazeddragondamage == 1) {
			DamageHighProcedure.execute(world, x, y, z, entity);
		}
	}
}
