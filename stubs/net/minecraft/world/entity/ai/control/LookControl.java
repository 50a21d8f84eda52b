// Part of the game stand-in: turns a mob's head toward what it looks at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;
	protected float f_24938_;
	protected float f_24939_;
	protected int f_186068_;
	protected double f_24941_;
	protected double f_24942_;
	protected double f_24943_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
	}

	public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
		f_24941_ = x;
		f_24942_ = y;
		f_24943_ = z;
		f_24938_ = yMaxRotSpeed;
		f_24939_ = xMaxRotAngle;
		f_186068_ = 2;
	}

	public void m_8128_() {
		if (f_186068_ > 0) {
			--f_186068_;
			double dx = f_24941_ - f_24937_.m_20185_(), dy = f_24942_ - f_24937_.m_20188_(), dz = f_24943_ - f_24937_.m_20189_();
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			if (horizontal > 1.0E-5) {
				float yaw = (float) (Mth.m_14136_(dz, dx) * 180.0 / Math.PI) - 90.0f;
				f_24937_.f_20885_ = Mth.m_14148_(f_24937_.f_20885_, yaw, f_24938_);
			}
			float pitch = (float) (-(Mth.m_14136_(dy, horizontal) * 180.0 / Math.PI));
			f_24937_.m_146926_(Mth.m_14148_(f_24937_.m_146909_(), pitch, f_24939_));
		} else {
			f_24937_.f_20885_ = Mth.m_14148_(f_24937_.f_20885_, f_24937_.f_20883_, 10.0f);
		}
	}
}
