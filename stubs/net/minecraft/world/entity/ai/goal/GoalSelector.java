// Part of the game stand-in: runs a mob's goals by priority, one goal per flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	/**
	 * Entries are re-sorted by priority here, while the game keeps goals in the order they were
	 * added and relies on the per-flag priority check alone.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	private void stop(Entry e) {
		e.running = false;
		e.goal.end();
		locks.values().removeIf(l -> l == e);
	}

	private boolean canTake(Entry e) {
		for (Goal.Flag f : e.goal.flagsUsed()) {
			Entry holder = locks.get(f);
			if (holder != null && holder != e && !(holder.priority > e.priority && holder.goal.interruptible()))
				return false;
		}
		return true;
	}

	public void update() {
		for (Entry e : goals)
			if (e.running && !e.goal.canKeepGoing())
				stop(e);
		for (Entry e : goals) {
			if (e.running || !canTake(e) || !e.goal.canStart())
				continue;
			for (Goal.Flag f : e.goal.flagsUsed()) {
				Entry holder = locks.get(f);
				if (holder != null && holder != e)
					stop(holder);
				locks.put(f, e);
			}
			e.running = true;
			e.goal.begin();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.update();
	}

}
