// Part of the game stand-in: moves a flying mob straight toward its wanted position, gravity off.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void update() {
		if (state == Operation.MOVE_TO) {
			state = Operation.WAIT;
			owner.m_20242_(true);
			double dx = goalX - owner.m_20185_(), dy = goalY - owner.m_20186_(), dz = goalZ - owner.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				owner.setVerticalInput(0);
				owner.setForwardInput(0);
				return;
			}
			float yaw = (float) (Mth.m_14136_(dz, dx) * 180.0 / Math.PI) - 90.0f;
			owner.m_146922_(Mth.turnTowards(owner.m_146908_(), yaw, 90.0f));
			// Without a flying speed attribute this falls back to walking speed, while the game's
			// control reads flying speed whenever the mob is airborne, with no such fallback.
			boolean hasFlyingSpeed = owner.attribute(Attributes.f_22280_) != null;
			double base = owner.m_20096_() || !hasFlyingSpeed ? owner.m_21133_(Attributes.f_22279_) : owner.m_21133_(Attributes.f_22280_);
			float speed = (float) (speedFactor * base);
			owner.setForwardInput(speed);
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dy) > 1.0E-5 || Math.abs(horizontal) > 1.0E-5) {
				float pitch = (float) (-(Mth.m_14136_(dy, horizontal) * 180.0 / Math.PI));
				owner.m_146926_(Mth.turnTowards(owner.m_146909_(), pitch, maxTurn));
				owner.setVerticalInput(dy > 0 ? speed : -speed);
			}
		} else {
			if (!hoversInPlace)
				owner.m_20242_(false);
			owner.setVerticalInput(0);
			owner.setForwardInput(0);
		}
	}
}
