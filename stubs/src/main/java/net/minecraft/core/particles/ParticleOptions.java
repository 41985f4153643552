// Stand-in for Minecraft 1.19.4's net.minecraft.core.particles.ParticleOptions (only what the mod calls; see README).
package net.minecraft.core.particles;

public interface ParticleOptions {
    /** [getType] */
    ParticleType<?> m_6012_();
}
