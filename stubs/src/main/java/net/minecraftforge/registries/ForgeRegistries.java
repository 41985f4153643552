// Stand-in for Forge 45's net.minecraftforge.registries.ForgeRegistries (only what the mod and host use; see README).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    /** Every registry, in the order the loader fills them (blocks, then items, then the rest). */
    private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

    /**
     * Every registry made here starts empty, whereas Forge's BLOCKS and ITEMS wrap the vanilla
     * registries and already hold the vanilla entries.
     */
    public static final IForgeRegistry<Block> BLOCKS = make("block");
    public static final IForgeRegistry<Item> ITEMS = make("item");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment");
    public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

    private static <V> ForgeRegistry<V> make(String name) {
        ForgeRegistry<V> r = new ForgeRegistry<>(new ResourceLocation("minecraft", name));
        ALL.add(r);
        return r;
    }

    /** Host: the registry named {@code name} ("minecraft:item"), made (empty) when none is known yet. */
    @SuppressWarnings("unchecked")
    public static synchronized <V> IForgeRegistry<V> stubRegistry(ResourceLocation name) {
        for (ForgeRegistry<?> r : ALL) if (r.getRegistryName().equals(name)) return (IForgeRegistry<V>) r;
        ForgeRegistry<V> r = new ForgeRegistry<>(name);
        ALL.add(r);
        return r;
    }

    /** Host: every registry in fill order. */
    public static synchronized List<IForgeRegistry<?>> stubAll() {
        return new ArrayList<>(ALL);
    }

    /** Host: a registry by a short or full name (item, items, minecraft:item, effect, entity, ...). */
    public static IForgeRegistry<?> stubByName(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.startsWith("minecraft:")) n = n.substring("minecraft:".length());
        switch (n) {
            case "items" -> n = "item";
            case "blocks" -> n = "block";
            case "enchantments" -> n = "enchantment";
            case "effect", "effects", "mob_effects" -> n = "mob_effect";
            case "entity", "entities", "entity_types" -> n = "entity_type";
            case "sound", "sounds", "sound_events" -> n = "sound_event";
            case "block_entity", "block_entities", "block_entity_types", "tile", "tiles" -> n = "block_entity_type";
            case "menus", "menu_type", "menu_types", "container", "containers" -> n = "menu";
            case "attributes" -> n = "attribute";
            default -> { }
        }
        ResourceLocation key = n.contains(":") ? new ResourceLocation(n) : new ResourceLocation("minecraft", n);
        for (IForgeRegistry<?> r : stubAll()) if (r.getRegistryName().equals(key)) return r;
        throw new IllegalArgumentException("unknown registry " + name);
    }
}
