// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.grower.AbstractTreeGrower (only what the mod calls; see README).
package net.minecraft.world.level.block.grower;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StubJson;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Grows the tree whose configured feature is found by key in data/[ns]/worldgen/configured_feature/[name].json on the
 * classpath: a minecraft:tree with a straight trunk and a plain blob of leaves. No file: nothing grows.
 */
public abstract class AbstractTreeGrower {
    /** [getConfiguredFeature] */
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    /** Host: grows the tree at pos (the sapling's place); true when a tree was placed. */
    public boolean stubGrowTree(ServerLevel level, BlockPos pos, BlockState sapling, RandomSource random) {
        // Always asks with hasFlowers false, where the game's growTree first checks for flowers
        // around the sapling before choosing the feature.
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
        if (key == null) return false;
        ResourceLocation id = key.m_135782_();
        String text = StubJson.resource("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json");
        if (text == null) return false;
        Object json = StubJson.parse(text);
        if (!"minecraft:tree".equals(StubJson.str(json, "type", "")) && !"tree".equals(StubJson.str(json, "type", ""))) return false;
        Map<String, Object> config = StubJson.obj(json, "config");
        BlockState trunk = state(StubJson.obj(config, "trunk_provider"));
        BlockState leaves = state(StubJson.obj(config, "foliage_provider"));
        if (trunk == null || leaves == null) return false;
        Map<String, Object> tp = StubJson.obj(config, "trunk_placer");
        int base = StubJson.integer(tp, "base_height", 4);
        int randA = StubJson.integer(tp, "height_rand_a", 0);
        int randB = StubJson.integer(tp, "height_rand_b", 0);
        int height = base + random.m_188503_(randA + 1) + random.m_188503_(randB + 1);
        Map<String, Object> fp = StubJson.obj(config, "foliage_placer");
        int radius = StubJson.integer(fp, "radius", 2);
        int offset = StubJson.integer(fp, "offset", 0);
        int foliageHeight = StubJson.integer(fp, "height", 3);

        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        // Any trunk placer becomes this straight column. Unlike the game's tree feature, no dirt
        // is set under the trunk and nothing checks that the space above is free.
        for (int i = 0; i < height; i++) level.m_7731_(pos.m_7918_(0, i, 0), trunk, 3);
        int topY = height - 1;
        for (int i = 0; i < foliageHeight; i++) {
            int y = topY + 1 + offset - i;
            int r = i < foliageHeight / 2 ? Math.max(radius - 1, 0) : radius;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r) continue;
                    BlockPos p = pos.m_7918_(dx, y, dz);
                    if (level.m_8055_(p).m_60795_()) level.m_7731_(p, leaves, 3);
                }
            }
        }
        return true;
    }

    /** The state of a simple_state_provider: {"type":..., "state":{"Name":"ns:id","Properties":{...}}}. */
    private static BlockState state(Map<String, Object> provider) {
        Map<String, Object> st = StubJson.obj(provider, "state");
        String name = StubJson.str(st, "Name", null);
        if (name == null) return null;
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
        if (block == null) return null;
        BlockState s = block.m_49966_();
        for (Map.Entry<String, Object> e : StubJson.obj(st, "Properties").entrySet()) {
            Property<?> p = block.m_49965_().m_61081_(e.getKey());
            if (p != null) s = with(s, p, String.valueOf(e.getValue()));
        }
        return s;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState s, Property<T> p, String v) {
        return p.m_6215_(v).map(x -> s.m_61124_(p, x)).orElse(s);
    }
}
