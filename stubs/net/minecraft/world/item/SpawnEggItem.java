// Part of the game stand-in: an egg that summons its entity type on the clicked block face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	public EntityType<?> typeFor(CompoundTag tag) {
		return defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.f_46443_)
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		EntityType<?> type = typeFor(stack.m_41783_());
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			return InteractionResult.PASS;
		// Unlike the game's egg, a clicked spawner is not changed, the mob always goes to the
		// neighbouring block, and it faces the player rather than a random way.
		BlockPos at = context.m_8083_().m_121945_(context.face());
		entity.m_7678_(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5, context.yaw() + 180.0f, 0.0f);
		if (level.m_7967_(entity) && !context.m_43723_().m_7500_())
			stack.take(1);
		return InteractionResult.CONSUME;
	}
}
