// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.item.ItemEntity (only what the mod calls; see README).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A stack lying in the world: it falls (gravity 0.04) and lands; nobody picks it up. */
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        m_32045_(stack);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(level, x, y, z, stack);
        m_20334_(dx, dy, dz);
    }

    public ItemStack m_32055_() {
        return item;
    }

    public void m_32045_(ItemStack stack) {
        this.item = stack == null ? ItemStack.f_41583_ : stack;
    }

    public void m_32010_(int delay) {
        this.pickupDelay = delay;
    }

    @Override
    public void m_8119_() {
        if (item.m_41619_()) {
            m_146870_();
            return;
        }
        m_6075_();
        if (pickupDelay > 0 && pickupDelay != 32767) {
            pickupDelay--;
        }
        if (!m_20068_()) {
            m_20256_(m_20184_().m_82520_(0, -0.04, 0));
        }
        stubMove();
        Vec3 v = m_20184_();
        // Ground friction here is always 0.588, whereas Minecraft uses 0.98 times the friction of
        // the block below, which differs on ice. Unlike Minecraft, a falling stack does not bounce
        // when it lands.
        double f = m_20096_() ? 0.588 : 0.98;
        m_20334_(v.f_82479_ * f, v.f_82480_ * 0.98, v.f_82481_ * f);
        age++;
        // The lifespan is fixed at 6000 ticks, whereas Forge takes it from the stack's item.
        if (age >= 6000) {
            m_146870_();
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{" + item + "}";
    }
}
