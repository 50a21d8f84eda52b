// Part of the game stand-in: turns a mob toward its wanted position and sets its walking speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob owner;
	protected double goalX;
	protected double goalY;
	protected double goalZ;
	protected double speedFactor;
	protected Operation state = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.owner = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		goalX = x;
		goalY = y;
		goalZ = z;
		speedFactor = speed;
		state = Operation.MOVE_TO;
	}

	public void update() {
		if (state == Operation.MOVE_TO) {
			state = Operation.WAIT;
			double dx = goalX - owner.m_20185_(), dy = goalY - owner.m_20186_(), dz = goalZ - owner.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				owner.setForwardInput(0);
				return;
			}
			float yaw = (float) (Mth.m_14136_(dz, dx) * 180.0 / Math.PI) - 90.0f;
			owner.m_146922_(Mth.turnTowards(owner.m_146908_(), yaw, 90.0f));
			owner.setForwardInput((float) (speedFactor * owner.m_21133_(Attributes.f_22279_)));
			// Hop up a block that is in the way.
			if (dy > owner.stepHeight() && dx * dx + dz * dz < Math.max(1.0f, owner.m_20205_()) && owner.m_20096_())
				owner.m_20334_(owner.m_20184_().f_82479_, 0.42, owner.m_20184_().f_82481_);
		} else {
			owner.setForwardInput(0);
		}
	}

	/**
	 * Only two states exist here, while the game's control also has strafe and jumping states.
	 */
	public enum Operation {
		WAIT, MOVE_TO
	}
}
