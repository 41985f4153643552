// Stand-in for Minecraft 1.19.4's net.minecraft.core.particles.ParticleTypes (only what the mod calls; see README).
package net.minecraft.core.particles;

public class ParticleTypes {
    /** [FLAME] */
    public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
    /** [SMOKE] */
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
    /** [TOTEM_OF_UNDYING] */
    public static final SimpleParticleType f_123767_ = new SimpleParticleType("totem_of_undying");
    /** [ASH] */
    public static final SimpleParticleType f_123783_ = new SimpleParticleType("ash");
    /** [BLOCK] */
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>("block");
}
