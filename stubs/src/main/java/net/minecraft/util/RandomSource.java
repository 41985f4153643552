// Stand-in for Minecraft 1.19.4's net.minecraft.util.RandomSource (only what the mod calls; see README).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /** [create] */
    static RandomSource m_216327_() {
        return new Simple(new Random());
    }

    /** [nextInt(bound)] */
    int m_188503_(int bound);

    /** [nextFloat] */
    float m_188501_();

    /** [nextDouble] */
    double m_188500_();

    /** Backed by java.util.Random. */
    final class Simple implements RandomSource {
        private final Random random;

        public Simple(Random random) {
            this.random = random;
        }

        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }

        public float m_188501_() {
            return random.nextFloat();
        }

        public double m_188500_() {
            return random.nextDouble();
        }
    }
}
