// Part of the game stand-in: turns a mob's head toward what it looks at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob owner;
	protected float maxYawStep;
	protected float maxPitchStep;
	protected int lookTicksLeft;
	protected double lookX;
	protected double lookY;
	protected double lookZ;

	public LookControl(Mob mob) {
		this.owner = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		lookAt(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
	}

	public void lookAt(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
		lookX = x;
		lookY = y;
		lookZ = z;
		maxYawStep = yMaxRotSpeed;
		maxPitchStep = xMaxRotAngle;
		lookTicksLeft = 2;
	}

	/**
	 * While the mob navigates, the game's control also keeps the head within a turn limit of the
	 * body, but no such clamp happens here.
	 */
	public void update() {
		if (lookTicksLeft > 0) {
			--lookTicksLeft;
			double dx = lookX - owner.m_20185_(), dy = lookY - owner.m_20188_(), dz = lookZ - owner.m_20189_();
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			if (horizontal > 1.0E-5) {
				float yaw = (float) (Mth.m_14136_(dz, dx) * 180.0 / Math.PI) - 90.0f;
				owner.f_20885_ = Mth.turnTowards(owner.f_20885_, yaw, maxYawStep);
			}
			float pitch = (float) (-(Mth.m_14136_(dy, horizontal) * 180.0 / Math.PI));
			owner.m_146926_(Mth.turnTowards(owner.m_146909_(), pitch, maxPitchStep));
		} else {
			owner.f_20885_ = Mth.turnTowards(owner.f_20885_, owner.f_20883_, 10.0f);
		}
	}
}
