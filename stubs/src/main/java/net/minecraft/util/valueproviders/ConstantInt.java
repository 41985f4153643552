// Stand-in for Minecraft 1.19.4's net.minecraft.util.valueproviders.ConstantInt (only what the mod calls; see README).
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    /** [of] */
    public static ConstantInt m_146483_(int value) {
        return new ConstantInt(value);
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
