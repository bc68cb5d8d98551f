/*
 * Defines the sword, which stacks to one; a right-click starts a 20-tick use drawn with the
 * blocking pose. Each tick of that use passes the user's position to UsingSwordProcedure. Once the
 * full time runs out, FinishUsingSwordProcedure runs once at the user's position and the stack
 * stays in hand unchanged.
 */
package ms.minecraft.glazeddragonsword.item;

import ms.minecraft.glazeddragonsword.procedures.FinishUsingSwordProcedure;
import ms.minecraft.glazeddragonsword.procedures.UsingSwordProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GlazedDragonSwordItem extends Item {
	public GlazedDragonSwordItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Measured in ticks; at the game's 20 ticks a second, holding use for one second reaches
		// finishUsingItem.
		return 20;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		UsingSwordProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		FinishUsingSwordProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Releasing before the time is up never reaches this method.
		return itemstack;
	}
}
