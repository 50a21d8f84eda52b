// Part of the game stand-in: turns a mob toward its wanted position and sets its walking speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				f_24974_.m_21564_(0);
				return;
			}
			float yaw = (float) (Mth.m_14136_(dz, dx) * 180.0 / Math.PI) - 90.0f;
			f_24974_.m_146922_(Mth.m_14148_(f_24974_.m_146908_(), yaw, 90.0f));
			f_24974_.m_21564_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
			// Hop up a block that is in the way.
			if (dy > f_24974_.m_274421_() && dx * dx + dz * dz < Math.max(1.0f, f_24974_.m_20205_()) && f_24974_.m_20096_())
				f_24974_.m_20334_(f_24974_.m_20184_().f_82479_, 0.42, f_24974_.m_20184_().f_82481_);
		} else {
			f_24974_.m_21564_(0);
		}
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
