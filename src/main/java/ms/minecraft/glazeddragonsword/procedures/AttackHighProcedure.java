/*
 * Destroys every entity in a 5000-unit box around a point, except the caller and any player
 * carrying the glazed dragon sword. Entities are gathered, sorted nearest first and hit one by
 * one. Each target gets lightning, infinite negative health, infinite damage of three types and
 * repeated teleports to (-9999, -9999, -9999). Finally EcaAPI clears its boss bar, removes it,
 * kills it and sets its health. Server commands clearing items and arrows run after every listed
 * entity.
 */
package ms.minecraft.glazeddragonsword.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import ms.minecraft.glazeddragonsword.init.GlazedDragonSwordModItems;

import net.eca.api.EcaAPI;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AttackHighProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		Vec3 center = new Vec3(x, y, z);
		// The box starts as the single point center and grows by 5000 on each side. The sorted
		// stream is collected with toList before looping, so entities removed during the loop
		// cannot disturb iteration.
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(center, center).m_82400_(5000), e -> true).stream()
				.sorted(Comparator.comparingDouble(sort -> sort.m_20238_(center)))
				.toList()) {
			// A new sword stack is built for each entity only to compare against. Non-players
			// never count as holding it.
			if (entityiterator != entity && (!hasEntityInInventory(entityiterator, new ItemStack(GlazedDragonSwordModItems.GLAZED_DRAGON_SWORD.get())))) {
				if (world instanceof ServerLevel serverLevel) {
					// Lightning appears only on a ServerLevel; on any other LevelAccessor this
					// step is skipped but the rest still runs.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
					entityToSpawn.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				// The same sequence repeats twenty times back to back within this one call.
				for (int index0 = 0; index0 < 20; index0++) {
					if (!entityiterator.m_9236_().m_5776_()) {
						entityiterator.m_146870_();
					}
					if (entityiterator instanceof LivingEntity _livEnt) {
						// Subtracting Double.POSITIVE_INFINITY from any finite health gives
						// negative infinity, and the float cast keeps it as
						// Float.NEGATIVE_INFINITY.
						_livEnt.m_21153_((float) (_livEnt.m_21223_() - Double.POSITIVE_INFINITY));
					}
					if (entityiterator instanceof LivingEntity _livEnt) {
						_livEnt.m_21153_((float) (EcaAPI.getHealth(_livEnt) - Double.POSITIVE_INFINITY));
					}
					entityiterator.m_20254_(Integer.MAX_VALUE);
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_21219_();
					}
					// The amount works out to Infinity. Each product of positive constants and two
					// infinities is +Infinity, Math.pow(Infinity, Infinity) is Infinity, and the
					// float cast keeps it.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
							(float) Math.pow(0.6790278397582289 * Double.POSITIVE_INFINITY * 0.30645994293249704 * Double.POSITIVE_INFINITY,
									1.7812706750917577 * Double.POSITIVE_INFINITY * 0.5895089830064061 * Double.POSITIVE_INFINITY));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
							(float) Math.pow(0.6790278397582289 * Double.POSITIVE_INFINITY * 0.30645994293249704 * Double.POSITIVE_INFINITY,
									1.7812706750917577 * Double.POSITIVE_INFINITY * 0.5895089830064061 * Double.POSITIVE_INFINITY));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) Math.pow(0.6790278397582289 * Double.POSITIVE_INFINITY * 0.30645994293249704 * Double.POSITIVE_INFINITY,
									1.7812706750917577 * Double.POSITIVE_INFINITY * 0.5895089830064061 * Double.POSITIVE_INFINITY));
				}
				for (int index1 = 0; index1 < 20; index1++) {
					// For a ServerPlayer the same position is also sent through its f_8906_
					// connection, keeping its current m_146908_ and m_146909_ values.
					entityiterator.m_6021_(-9999, -9999, -9999);
					if (entityiterator instanceof ServerPlayer _player) {
						_player.f_8906_.m_9774_(-9999, -9999, -9999, entityiterator.m_146908_(), entityiterator.m_146909_());
					}
				}
				if (entityiterator != null) {
					EcaAPI.cleanupBossBar(entityiterator);
				}
				if (entityiterator != null) {
					EcaAPI.removeEntity(entityiterator, Entity.RemovalReason.DISCARDED);
				}
				if (entityiterator instanceof LivingEntity _livingEntity) {
					// The damage source for killEntity is taken from the target's own level, not
					// the world passed in.
					EcaAPI.killEntity(_livingEntity, _livingEntity.m_9236_().m_269111_().m_269264_());
				}
				if (entityiterator instanceof LivingEntity livingEntity) {
					EcaAPI.setHealth(livingEntity, Float.NEGATIVE_INFINITY);
				}
			}
			// Both commands sit outside the target check, so they run once per listed entity, even
			// the caller and spared players. Each runs at permission level 4 from that entity's
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/kill @e[type=item]");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/kill @e[type=arrow]");
		}
	}

	/**
	 * Returns true at the first non-empty stack, in a Player's f_35974_, f_35975_ or f_35976_
	 * list, that ItemStack.m_41656_ matches with itemstack. Any non-player returns false.
	 */
	static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			for (List<ItemStack> nnl : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
				for (ItemStack stk : nnl)
					if (!stk.m_41619_() && ItemStack.m_41656_(stk, itemstack)) {
						return true;
					}
		}
		return false;
	}
}
