// Stand-in for Minecraft 1.19.4's net.minecraft.util.valueproviders.ConstantInt (only what the mod calls; see README).
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ConstantInt extends IntProvider {
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    /** [of] */
    public static ConstantInt m_146483_(int value) {
        return new ConstantInt(value);
    }

    /** [getValue] */
    public int m_146486_() {
        return value;
    }

    @Override
    public int m_214085_(RandomSource random) {
        return value;
    }

    @Override
    public int m_142739_() {
        return value;
    }

    @Override
    public int m_142737_() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
