// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.Items (only what the mod calls; see README).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod and its jobs name (and a block item for each vanilla block that has one), under minecraft: ids. */
public class Items {
    /** [AIR] */
    public static final Item f_41852_ = block(Blocks.f_50016_);
    /** [COBBLESTONE] */
    public static final Item f_42594_ = block(Blocks.f_50652_);
    /** [CARVED_PUMPKIN] */
    public static final Item f_42047_ = block(Blocks.f_50143_);
    /** [IRON_INGOT] */
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    /** [DIAMOND] */
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    /** [BONE_MEAL] */
    public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
    /** [ELYTRA] */
    public static final Item f_42741_ = register("elytra", new ElytraItem(new Item.Properties().m_41503_(432).m_41497_(Rarity.UNCOMMON)));
    /** [IRON_PICKAXE] */
    public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties()));
    /** [DIAMOND_SWORD] */
    public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties()));
    /** [DIAMOND_PICKAXE] */
    public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8f, new Item.Properties()));
    /** [SHIELD] */
    public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));

    static {
        register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, 1, -2.8f, new Item.Properties().m_41486_()));
        // What stone and the coal and diamond ores drop in the game (the rest drop their own item).
        Block.stubLoot(register("coal", new Item(new Item.Properties())), Blocks.f_49997_, Blocks.f_152469_);
        Block.stubLoot(f_42415_, Blocks.f_50089_, Blocks.f_152474_);
        Block.stubLoot(f_42594_, Blocks.f_50069_);
        for (Block b : ForgeRegistries.BLOCKS.getValues()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(b);
            if (!"minecraft".equals(id.m_135827_()) || Item.stubByBlock(b) != null) continue;
            if (b == Blocks.f_49990_ || b == Blocks.f_49991_ || b == Blocks.f_50449_) continue;
            block(b);
        }
    }

    private static Item block(Block block) {
        return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
