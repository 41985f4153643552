// Stand-in for Minecraft 1.19.4's net.minecraft.core.particles.SimpleParticleType (only what the mod calls; see README).
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(String name) {
        super(name);
    }

    @Override
    public SimpleParticleType m_6012_() {
        return this;
    }
}
