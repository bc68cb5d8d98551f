/*
 * Flips the world-wide glazeddragondamage mode between 0 and 1, calls syncData after each write,
 * and tells the player which mode is now active. A stored value other than 0 or 1 matches neither
 * branch, so nothing changes and no message is sent.
 */
package ms.minecraft.glazeddragonsword.procedures;

import ms.minecraft.glazeddragonsword.network.GlazedDragonSwordModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangeDamageAnXiaAnJianShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if (GlazedDragonSwordModVariables.WorldVariables.get(world).glazeddragondamage == 0) {
			GlazedDragonSwordModVariables.WorldVariables.get(world).glazeddragondamage = 1;
			GlazedDragonSwordModVariables.WorldVariables.get(world).syncData(world);
			// The chat line is skipped when the player's level reports client side through
			// m_5776_, so a client-side run changes the value silently.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a76\u5f53\u524d\u5f3a\u5ea6\uff1a\u9ad8\uff08\u6ce8\u610f\uff1a\u6b64\u5f3a\u5ea6\u9700\u52a0\u5165\u53f2\u8bd7\u6838\u5fc3API 1.0.9\u7248\u672c\uff09"), false);
		} else if (GlazedDragonSwordModVariables.WorldVariables.get(world).glazeddragondamage == 1) {
			GlazedDragonSwordModVariables.WorldVariables.get(world).glazeddragondamage = 0;
			GlazedDragonSwordModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a76\u5f53\u524d\u5f3a\u5ea6\uff1a\u6b63\u5e38"), false);
		}
	}
}
