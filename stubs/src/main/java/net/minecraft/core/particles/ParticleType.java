// Stand-in for Minecraft 1.19.4's net.minecraft.core.particles.ParticleType (only what the mod calls; see README).
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
    private final String name;

    public ParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
