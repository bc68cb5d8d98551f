/*
 * Hits every entity in a box around a point with infinite damage, except the user and any entity
 * found carrying the sword. hitAround serves both the 5000-block reach here and
 * DamageLowProcedure's reach of 5.
 */
package ms.minecraft.glazeddragonsword.procedures;

import java.util.Comparator;

import ms.minecraft.glazeddragonsword.init.GlazedDragonSwordModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttackLowProcedure {
	/**
	 * One infinite generic_kill hit to AttackHighProcedure's targets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		hitAround(world, x, y, z, entity, 5000);
	}

	static void hitAround(LevelAccessor world, double x, double y, double z, Entity entity, double radius) {
		if (entity == null) {
			return;
		}
		Vec3 center = new Vec3(x, y, z);
		// inflate grows the zero-size box by radius along each axis, so the area is a cube: with
		// radius 5, an entity 4 blocks off on every axis, about 6.9 blocks away, is still hit.
		// Targets are hit nearest first.
		for (Entity entityiterator : world
				.m_6443_(Entity.class, new AABB(center, center).m_82400_(radius), e -> true).stream()
				.sorted(Comparator.comparingDouble(sort -> sort.m_20238_(center)))
				.toList()) {
			if (entityiterator != entity && (!AttackHighProcedure.hasEntityInInventory(entityiterator, new ItemStack(GlazedDragonSwordModItems.GLAZED_DRAGON_SWORD.get())))) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), Float.POSITIVE_INFINITY);
			}
		}
	}
}
