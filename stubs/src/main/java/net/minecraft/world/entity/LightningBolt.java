// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.LightningBolt (only what the mod calls; see README).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** A lightning bolt: a plain entity that stays still and is removed after a few ticks (it hurts nothing). */
public class LightningBolt extends Entity {
    private int life = 5;
    private boolean visualOnly;
    private ServerPlayer cause;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
        m_20242_(true);
    }

    @Override
    public void m_8119_() {
        f_19797_++;
        if (--life <= 0) {
            m_146870_();
        }
    }
}
