// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.ArmorItem (only what the mod calls; see README).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** A piece of armour: its durability and defence come from the material for its type. */
public class ArmorItem extends Item {
    protected final ArmorItem.Type f_265916_;
    protected final ArmorMaterial f_40350_;
    private final int defense;
    private final float toughness;
    protected final float f_40352_;

    /**
     * Unlike Minecraft, this stub builds no armour, toughness or knockback attribute modifiers and
     * registers no dispenser behaviour; those values are only stored.
     */
    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
        super(properties.m_41499_(material.m_266425_(type)));
        this.f_40350_ = material;
        this.f_265916_ = type;
        this.defense = material.m_7366_(type);
        this.toughness = material.m_6651_();
        this.f_40352_ = material.m_6649_();
    }

    /** [getEquipmentSlot] */
    public EquipmentSlot m_40402_() {
        return f_265916_.m_266308_();
    }

    /** [getMaterial] */
    public ArmorMaterial m_40401_() {
        return f_40350_;
    }

    /** [getDefense] */
    public int m_40404_() {
        return defense;
    }

    @Override
    public int m_6473_() {
        return f_40350_.m_6646_();
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD, "helmet"),
        CHESTPLATE(EquipmentSlot.CHEST, "chestplate"),
        LEGGINGS(EquipmentSlot.LEGS, "leggings"),
        BOOTS(EquipmentSlot.FEET, "boots");

        private final EquipmentSlot slot;
        private final String name;

        Type(EquipmentSlot slot, String name) {
            this.slot = slot;
            this.name = name;
        }

        /** [getSlot] */
        public EquipmentSlot m_266308_() {
            return slot;
        }
    }
}
