// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.material.Material (only what the mod calls; see README).
package net.minecraft.world.level.material;

public final class Material {
    /** [AIR] */
    public static final Material f_76296_ = new Material("air", false, false, true);
    /** [PLANT] */
    public static final Material f_76300_ = new Material("plant", false, false, false);
    /** [WATER] */
    public static final Material f_76305_ = new Material("water", true, false, true);
    /** [LAVA] */
    public static final Material f_76307_ = new Material("lava", true, false, true);
    /** [WOOD] */
    public static final Material f_76320_ = new Material("wood", false, true, false);
    /** [LEAVES] */
    public static final Material f_76274_ = new Material("leaves", false, true, false);
    /** [ICE] */
    public static final Material f_76276_ = new Material("ice", false, true, false);
    /** [STONE] */
    public static final Material f_76278_ = new Material("stone", false, true, false);
    /** [METAL] */
    public static final Material f_76279_ = new Material("metal", false, true, false);
    /** [DIRT] */
    public static final Material f_76314_ = new Material("dirt", false, true, false);
    /** [GRASS] */
    public static final Material f_76315_ = new Material("grass", false, true, false);
    /** [SAND] */
    public static final Material f_76317_ = new Material("sand", false, true, false);
    /** [VEGETABLE] */
    public static final Material f_76301_ = new Material("vegetable", false, true, false);

    /**
     * This stub keeps only name, liquid, solid and replaceable flags and exposes only
     * isReplaceable; Minecraft's Material also carries a map colour, flammability, motion blocking
     * and push reaction.
     */
    private final String name;
    private final boolean liquid;
    private final boolean solid;
    private final boolean replaceable;

    private Material(String name, boolean liquid, boolean solid, boolean replaceable) {
        this.name = name;
        this.liquid = liquid;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    /** [isReplaceable] */
    public boolean m_76336_() {
        return replaceable;
    }

    @Override
    public String toString() {
        return "Material{" + name + "}";
    }
}
