// Part of the game stand-in: explosion events; listeners of Detonate may strike blocks off its list.
package net.minecraftforge.event.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class ExplosionEvent extends Event {
	private final Level level;
	private final Explosion explosion;

	public ExplosionEvent(Level level, Explosion explosion) {
		this.level = level;
		this.explosion = explosion;
	}

	public Level getLevel() {
		return level;
	}

	public Explosion getExplosion() {
		return explosion;
	}

	/**
	 * Unlike Forge, there is no getAffectedEntities here.
	 */
	public static class Detonate extends ExplosionEvent {
		public Detonate(Level level, Explosion explosion) {
			super(level, explosion);
		}

		/** The explosion's own list: what listeners leave in it is what it breaks. */
		public List<BlockPos> getAffectedBlocks() {
			return getExplosion().blocks();
		}
	}
}
