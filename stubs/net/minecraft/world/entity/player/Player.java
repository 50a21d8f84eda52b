// Part of the game stand-in: a player: inventory, game mode rules, attacks and messages.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Console;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	static {
		DefaultAttributes.put(EntityType.f_20532_, m_36340_().m_22265_());
	}

	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_ = new AbstractContainerMenu() {
	};
	/** Item attribute modifiers now applied from the main hand, to take off when it changes. */
	private ItemStack modifiersFrom = ItemStack.f_41583_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_19820_ = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public abstract boolean m_7500_();

	@Override
	public abstract boolean m_5833_();

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public float m_20192_() {
		return 1.62f;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public boolean m_7099_(Player other) {
		return true;
	}

	@Override
	public boolean canBeSeenAsEnemy() {
		return !m_7500_() && super.canBeSeenAsEnemy();
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || m_7500_() && !source.bypassesInvulnerability();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.m_36056_();
		case OFFHAND -> inventory.f_35976_[0];
		default -> super.m_6844_(slot);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.f_35974_[inventory.f_35977_] = stack;
		case OFFHAND -> inventory.f_35976_[0] = stack;
		default -> super.m_8061_(slot, stack);
		}
	}

	/** Puts the main-hand item's attribute modifiers on this player (and takes the old item's off). */
	private void applyHeldModifiers() {
		ItemStack held = m_21205_();
		if (held == modifiersFrom)
			return;
		if (!modifiersFrom.m_41619_())
			modifiersFrom.m_41720_().m_7167_(EquipmentSlot.MAINHAND).forEach((a, m) -> {
				AttributeInstance i = m_21051_(a);
				if (i != null)
					i.m_22120_(m.m_22209_());
			});
		if (!held.m_41619_())
			held.m_41720_().m_7167_(EquipmentSlot.MAINHAND).forEach((a, m) -> {
				AttributeInstance i = m_21051_(a);
				if (i != null)
					i.m_22118_(m);
			});
		modifiersFrom = held;
	}

	/** Hits target for the attack damage, the held item's modifiers included. */
	public void m_5706_(Entity target) {
		applyHeldModifiers();
		if (target.m_6087_() || target instanceof LivingEntity)
			target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_));
		m_21011_(InteractionHand.MAIN_HAND, true);
	}

	@Override
	public void m_8119_() {
		applyHeldModifiers();
		super.m_8119_();
		if (!m_9236_().f_46443_)
			inventory.m_36068_();
	}

	/** Players stay in the world when dead; nothing respawns them here. */
	@Override
	protected void m_6153_() {
		++f_20919_;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	protected static void print(String line) {
		Console.print(line);
	}
}
