// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.Block (only what the mod calls; see README).
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StubJson;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.stubCreate(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** [createBlockStateDefinition] */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** [registerDefaultState] */
    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    /** [defaultBlockState] */
    public final BlockState m_49966_() {
        return defaultState;
    }

    /** [getStateDefinition] */
    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    /** [getStateForPlacement] */
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /** [asItem] the block's item, or AIR. */
    @Override
    public Item m_5456_() {
        Item item = Item.stubByBlock(this);
        return item == null ? Items.f_41852_ : item;
    }

    /** The registry id, or null before registration. */
    public ResourceLocation stubId() {
        return ForgeRegistries.BLOCKS.getKey(this);
    }

    /** [animateTick] client display tick. */
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    /** [stepOn] an entity walks on the block. */
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
    }

    /** [setPlacedBy] */
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** Forge: whether the player's tool gets drops from the state. */
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        if (!state.m_60834_()) return true;
        ItemStack tool = player.m_21205_();
        return !tool.m_41619_() && tool.m_41720_().isCorrectToolForDrops(tool, state);
    }

    private static final Map<Block, Item> LOOT = new HashMap<>();

    /** The stand-in's plain loot: what these blocks drop instead of their own item (one, whatever the tool). */
    public static void stubLoot(Item drop, Block... blocks) {
        for (Block b : blocks) LOOT.put(b, drop);
    }

    private static final Map<Block, List<Item>> LOOT_TABLES = new HashMap<>();

    /** The item entries of the block's loot table, data/[ns]/loot_tables/blocks/[path].json (none without one). */
    private List<Item> stubLootTable() {
        return LOOT_TABLES.computeIfAbsent(this, b -> {
            List<Item> items = new ArrayList<>();
            String text = StubJson.resource("data/" + stubId().m_135827_() + "/loot_tables/blocks/" + stubId().m_135815_() + ".json");
            Object table = text == null ? null : StubJson.parse(text);
            if (table instanceof Map<?, ?> t && t.get("pools") instanceof List<?> pools) {
                for (Object pool : pools) {
                    if (!(pool instanceof Map<?, ?> p) || !(p.get("entries") instanceof List<?> entries)) continue;
                    for (Object entry : entries) {
                        if (entry instanceof Map<?, ?> e && "minecraft:item".equals(e.get("type")))
                            items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(String.valueOf(e.get("name")))));
                    }
                }
            }
            return items;
        });
    }

    /**
     * [dropResources] a mod's block drops its loot table's items; a vanilla block drops its own item (or its
     * stubLoot), as the stand-in's plain loot.
     */
    public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity be, Entity breaker, ItemStack tool) {
        if (level.m_5776_() || state.m_60734_().stubProperties().stubNoLoot()) return;
        if (!"minecraft".equals(state.m_60734_().stubId().m_135827_())) {
            for (Item drop : state.m_60734_().stubLootTable()) m_49840_(level, pos, new ItemStack(drop));
            return;
        }
        Item item = state.m_60734_().m_5456_();
        if (item != Items.f_41852_) m_49840_(level, pos, new ItemStack(LOOT.getOrDefault(state.m_60734_(), item)));
    }

    /** [popResource] spawns the stack as an item entity at the block. */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        if (level.m_5776_() || stack.m_41619_()) return;
        ItemEntity e = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
        level.m_7967_(e);
    }

    @Override
    public String toString() {
        return "Block{" + (stubId() == null ? "unregistered" : stubId()) + "}";
    }
}
