// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.item.PrimedTnt (only what the mod calls; see README).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Lit TNT: falls like an item and is removed when its fuse (80 ticks) runs out; it does not explode. */
public class PrimedTnt extends Entity {
    private int fuse = 80;
    private LivingEntity owner;

    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
        super(type, level);
    }

    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
        this(EntityType.f_20515_, level);
        m_6034_(x, y, z);
        this.owner = owner;
    }

    @Override
    public void m_8119_() {
        m_6075_();
        if (!m_20068_()) {
            m_20256_(m_20184_().m_82520_(0, -0.04, 0));
        }
        stubMove();
        Vec3 v = m_20184_();
        double f = m_20096_() ? 0.7 : 0.98;
        m_20334_(v.f_82479_ * f, v.f_82480_ * 0.98, v.f_82481_ * f);
        if (--fuse <= 0) {
            m_146870_();
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{fuse=" + fuse + "}";
    }
}
