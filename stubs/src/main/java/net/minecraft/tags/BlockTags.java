// Stand-in for Minecraft 1.19.4's net.minecraft.tags.BlockTags (only what the mod calls; see README).
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StubJson;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Block tags: a small built-in table of the vanilla harvest tags, plus data/[ns]/tags/blocks/**.json on the classpath. */
public class BlockTags {
    private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.m_135788_(new ResourceLocation("minecraft", "block"));
    /** [MINEABLE_WITH_AXE] */
    public static final TagKey<Block> f_144280_ = create("mineable/axe");
    /** [MINEABLE_WITH_HOE] */
    public static final TagKey<Block> f_144281_ = create("mineable/hoe");
    /** [MINEABLE_WITH_PICKAXE] */
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    /** [MINEABLE_WITH_SHOVEL] */
    public static final TagKey<Block> f_144283_ = create("mineable/shovel");
    /** [NEEDS_DIAMOND_TOOL] */
    public static final TagKey<Block> f_144284_ = create("needs_diamond_tool");
    /** [NEEDS_IRON_TOOL] */
    public static final TagKey<Block> f_144285_ = create("needs_iron_tool");
    /** [NEEDS_STONE_TOOL] */
    public static final TagKey<Block> f_144286_ = create("needs_stone_tool");

    private static Map<ResourceLocation, Set<ResourceLocation>> contents;

    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(BLOCK, new ResourceLocation("minecraft", name));
    }

    private static synchronized Map<ResourceLocation, Set<ResourceLocation>> contents() {
        if (contents != null) return contents;
        Map<ResourceLocation, List<String>> raw = new HashMap<>();
        String ores = "coal_ore,iron_ore,gold_ore,diamond_ore,emerald_ore,lapis_ore,redstone_ore,copper_ore,"
                + "deepslate_coal_ore,deepslate_iron_ore,deepslate_gold_ore,deepslate_diamond_ore,deepslate_emerald_ore,"
                + "deepslate_lapis_ore,deepslate_redstone_ore,deepslate_copper_ore,nether_gold_ore,nether_quartz_ore";
        // Vanilla fills these tags only from data packs on reload; here each tag starts from this
        // short fixed list, and the resolved result is cached after the first lookup.
        raw.put(new ResourceLocation("mineable/pickaxe"), new java.util.ArrayList<>(List.of((ores
                + ",stone,cobblestone,obsidian,ancient_debris,iron_block,gold_block,diamond_block,netherite_block,"
                + "ice,frosted_ice,netherrack,end_stone,furnace").split(","))));
        raw.put(new ResourceLocation("mineable/axe"), new java.util.ArrayList<>(List.of("oak_log,oak_planks,crafting_table,jukebox".split(","))));
        raw.put(new ResourceLocation("mineable/hoe"), new java.util.ArrayList<>(List.of("oak_leaves".split(","))));
        raw.put(new ResourceLocation("mineable/shovel"), new java.util.ArrayList<>(List.of("dirt,grass_block,sand,gravel".split(","))));
        raw.put(new ResourceLocation("needs_diamond_tool"), new java.util.ArrayList<>(List.of("obsidian,ancient_debris,netherite_block".split(","))));
        raw.put(new ResourceLocation("needs_iron_tool"), new java.util.ArrayList<>(List.of(("diamond_ore,deepslate_diamond_ore,emerald_ore,"
                + "deepslate_emerald_ore,gold_ore,deepslate_gold_ore,redstone_ore,deepslate_redstone_ore,diamond_block,gold_block").split(","))));
        raw.put(new ResourceLocation("needs_stone_tool"), new java.util.ArrayList<>(List.of(("iron_ore,deepslate_iron_ore,copper_ore,"
                + "deepslate_copper_ore,lapis_ore,deepslate_lapis_ore,iron_block").split(","))));
        // Files only add entries: a "replace": true field is never read, whereas vanilla clears
        // the earlier entries of that tag.
        for (Map.Entry<String, String> e : StubJson.resources("data/*/tags/blocks/**.json").entrySet()) {
            String path = e.getKey().substring("data/".length());
            String ns = path.substring(0, path.indexOf('/'));
            String name = path.substring(path.indexOf("/tags/blocks/") + "/tags/blocks/".length(), path.length() - ".json".length());
            Object json = StubJson.parse(e.getValue());
            List<String> list = raw.computeIfAbsent(new ResourceLocation(ns, name), k -> new java.util.ArrayList<>());
            if (json instanceof Map<?, ?> m && m.get("values") instanceof List<?> values) {
                for (Object v : values) {
                    // An object entry's id is added even when it is marked "required": false;
                    // vanilla drops optional entries whose block does not exist.
                    Object id = v instanceof Map<?, ?> vm ? vm.get("id") : v;
                    if (id != null) list.add(String.valueOf(id));
                }
            }
        }
        Map<ResourceLocation, Set<ResourceLocation>> out = new HashMap<>();
        for (ResourceLocation tag : raw.keySet()) out.put(tag, resolve(tag, raw, new HashSet<>()));
        contents = out;
        return out;
    }

    private static Set<ResourceLocation> resolve(ResourceLocation tag, Map<ResourceLocation, List<String>> raw, Set<ResourceLocation> seen) {
        Set<ResourceLocation> out = new HashSet<>();
        // A tag reached a second time yields nothing, so cyclic references end silently; vanilla
        // reports them as errors.
        if (!seen.add(tag)) return out;
        for (String v : raw.getOrDefault(tag, List.of())) {
            if (v.startsWith("#")) {
                out.addAll(resolve(new ResourceLocation(v.substring(1)), raw, seen));
            } else {
                out.add(new ResourceLocation(v));
            }
        }
        return out;
    }

    /** Host: whether the block is in the tag. */
    public static boolean stubContains(TagKey<Block> tag, Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return id != null && contents().getOrDefault(tag.location(), Set.of()).contains(id);
    }
}
