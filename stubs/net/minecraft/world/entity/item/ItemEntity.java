// Part of the game stand-in: a dropped stack that falls and stops on the ground.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = itemType();
	private static final EntityDataAccessor<Integer> DATA_COUNT = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135028_);
	private ItemStack stack = ItemStack.NONE;
	private int age;
	private int pickupDelay;

	private static EntityType<ItemEntity> itemType() {
		EntityType<ItemEntity> type = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
		type.id = new net.minecraft.resources.ResourceLocation("minecraft", "item");
		return type;
	}

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(TYPE, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.m_188501_() * 360.0f);
		m_20334_(f_19796_.m_188500_() * 0.2 - 0.1, 0.2, f_19796_.m_188500_() * 0.2 - 0.1);
		setStack(stack);
	}

	@Override
	protected void m_8097_() {
		f_19804_.m_135372_(DATA_COUNT, 0);
	}

	public void setStack(ItemStack stack) {
		this.stack = stack;
		f_19804_.m_135381_(DATA_COUNT, stack.count());
	}

	public void setPickupDelay(int delay) {
		this.pickupDelay = delay;
	}

	@Override
	public void m_8119_() {
		if (!stack.isEmpty() && stack.m_41720_().onEntityItemUpdate(stack, this))
			return;
		if (stack.isEmpty()) {
			// Client copies carry no stack; only the server's empty stacks vanish.
			if (!m_9236_().f_46443_)
				m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (!ignoresGravity())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		// Unlike the game's item entity, there is no air drag or ground friction and no merging
		// with nearby stacks, so the stack stops dead once it lands.
		m_6478_(MoverType.SELF, m_20184_());
		if (m_20096_())
			m_20256_(Vec3.f_82478_);
		if (!m_9236_().f_46443_ && age != -32768 && ++age >= 6000)
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only age, pickup delay and the stack are saved; the game also writes the entity's health
		// and its owner and thrower.
		tag.setShort("Age", (short) age);
		tag.setShort("PickupDelay", (short) pickupDelay);
		if (!stack.isEmpty())
			tag.m_128365_("Item", stack.writeTo(new CompoundTag()));
	}
}
