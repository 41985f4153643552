// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.GoalSelector (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** The goals of a mob with their priorities (lower runs first), in the order they were added. */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
    }

    public record Entry(int priority, Goal goal) {
        @Override
        public String toString() {
            return priority + ":" + goal;
        }
    }

    @Override
    public String toString() {
        return goals.toString();
    }
}
