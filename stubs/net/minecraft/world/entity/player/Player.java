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
		DefaultAttributes.put(EntityType.PLAYER, playerAttributes().m_22265_());
	}

	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_ = new AbstractContainerMenu() {
	};
	/** Item attribute modifiers now applied from the main hand, to take off when it changes. */
	private ItemStack modifiersFrom = ItemStack.NONE;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		// The game builds offline ids from the same text but encodes it as UTF-8, while getBytes()
		// here uses the platform default charset; the two give the same id for ASCII names.
		this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public static AttributeSupplier.Builder playerAttributes() {
		return LivingEntity.baseAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).add(Attributes.f_22283_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public abstract boolean m_7500_();

	@Override
	public abstract boolean m_5833_();

	@Override
	public Component name() {
		return Component.m_237113_(name);
	}

	@Override
	public float eyeHeight() {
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
	public boolean immuneTo(DamageSource source) {
		return super.immuneTo(source) || m_7500_() && !source.bypassesInvulnerability();
	}

	@Override
	public ItemStack inSlot(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.held();
		case OFFHAND -> inventory.offhandSlot[0];
		default -> super.inSlot(slot);
		};
	}

	@Override
	public void putInSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.slots[inventory.selectedSlot] = stack;
		case OFFHAND -> inventory.offhandSlot[0] = stack;
		default -> super.putInSlot(slot, stack);
		}
	}

	/** Puts the main-hand item's attribute modifiers on this player (and takes the old item's off). */
	private void applyHeldModifiers() {
		ItemStack held = m_21205_();
		if (held == modifiersFrom)
			return;
		if (!modifiersFrom.isEmpty())
			modifiersFrom.m_41720_().m_7167_(EquipmentSlot.MAINHAND).forEach((a, m) -> {
				AttributeInstance i = attribute(a);
				if (i != null)
					i.removeModifier(m.id());
			});
		if (!held.isEmpty())
			held.m_41720_().m_7167_(EquipmentSlot.MAINHAND).forEach((a, m) -> {
				AttributeInstance i = attribute(a);
				if (i != null)
					i.addModifier(m);
			});
		modifiersFrom = held;
	}

	/** Hits target for the attack damage, the held item's modifiers included. */
	public void hit(Entity target) {
		// Unlike the game's attack, there is no cooldown scaling, critical hit, sweep, enchantment
		// bonus or knockback, so the target takes the attack damage attribute as is.
		applyHeldModifiers();
		if (target.m_6087_() || target instanceof LivingEntity)
			target.m_6469_(m_269291_().playerHit(this), (float) m_21133_(Attributes.f_22281_));
		m_21011_(InteractionHand.MAIN_HAND, true);
	}

	@Override
	public void m_8119_() {
		applyHeldModifiers();
		super.m_8119_();
		if (!m_9236_().f_46443_)
			inventory.tickStacks();
	}

	/** Players stay in the world when dead; nothing respawns them here. */
	@Override
	protected void m_6153_() {
		++f_20919_;
	}

	@Override
	public SoundSource soundChannel() {
		return SoundSource.PLAYERS;
	}

	protected static void print(String line) {
		Console.print(line);
	}
}
