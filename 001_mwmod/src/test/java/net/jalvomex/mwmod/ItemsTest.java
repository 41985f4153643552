/*
 * Checks the mod's items and blocks by console output: ingots that turn their block into the next
 * ingot, effect swords and their tooltip, the armour set bonus and charms, the fire mushroom
 * block, the sapling, spawn eggs, block drops with the vein miner, and tier numbers. The tests
 * share one host and player; most place things at their own coordinates.
 */
package net.jalvomex.mwmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Issue 6: ingots, effect swords, armour set bonus and charms, fire mushroom block, sapling, spawn eggs, tiers, block drops. */
class ItemsTest extends HostTest {

    private static String spawn(String entity, int x) {
        String out = run("spawn " + entity + " " + x + " 64 40");
        // The entity id is the text after the last "id ".
        return out.substring(out.lastIndexOf("id ") + 3).trim();
    }

    @Test
    void ingotsTurnTheirBlockIntoTheNextIngot() {
        // Each row holds the ingot tier, the block it works on and the tier of the ingot dropped.
        String[][] steps = {{"wooden", "mwmod:stone_block", "stone"}, {"stone", "mwmod:iron_block", "iron"},
                {"iron", "mwmod:diamond_block", "diamond"}, {"diamond", "mwmod:netherite_block", "netherite"}};
        int x = 30;
        for (String[] s : steps) {
            String ingot = "mwmod:mushroom_" + s[0] + "_ingot";
            run("equip mainhand " + ingot, "give " + ingot, "setblock " + x + " 64 30 " + s[1]);
            assertPrinted("Result SUCCESS", run("use " + x + " 64 30"));
            assertPrinted("minecraft:air", run("show block " + x + " 64 30"));
            // After use the main hand still holds one ingot.
            assertPrinted("mainhand: 1 " + ingot, run("show player"));
            assertPrinted("item 1 mwmod:mushroom_" + s[2] + "_ingot", run("show entities"));
            x++;
        }
        // A wooden ingot on an iron block reports SUCCESS, yet the block stays and the ingot is
        // kept.
        run("equip mainhand mwmod:mushroom_wooden_ingot", "setblock 35 64 30 mwmod:iron_block");
        assertPrinted("Result SUCCESS", run("use 35 64 30"));
        assertPrinted("mwmod:iron_block", run("show block 35 64 30"));
        assertPrinted("mainhand: 1 mwmod:mushroom_wooden_ingot", run("show player"));
    }

    @Test
    void effectSwordsApplyTheirChainOnAHit() {
        String low = spawn("zombie", 10);
        run("equip mainhand mwmod:mushroom_sword");
        String hit = run("attack 1 " + low);
        assertPrinted("minecraft:poison(4, 200) minecraft:glowing(4, 200)", hit);
        // The lower sword carries no wither or fire.
        assertFalse(hit.contains("wither") || hit.contains("fire"), hit);
        String top = spawn("zombie", 12);
        run("equip mainhand mwmod:ua_sword");
        assertPrinted("minecraft:darkness(4, 200) minecraft:weakness(2, 200) minecraft:slowness(2, 200) "
                + "minecraft:wither(2, 200) minecraft:poison(4, 200) minecraft:glowing(4, 200) fire 200", run("attack 1 " + top));
        String tooltip = run("show tooltip mwmod:ua_sword");
        assertPrinted("Mushroom sword: Poison V and Glowing V", tooltip);
        assertPrinted("UA sword: Darkness V", tooltip);
        // Exactly seven tooltip lines contain " sword".
        assertTrue(tooltip.lines().filter(l -> l.contains(" sword")).count() == 7, tooltip);
    }

    private static String suit(String prefix, String head) {
        // Equips the given head item and the prefix's other three pieces, then waits two ticks
        // before reading the player.
        return run("equip head " + head, "equip chest mwmod:" + prefix + "chestplate",
                "equip legs mwmod:" + prefix + "leggings", "equip feet mwmod:" + prefix + "boots", "tick 2", "show player");
    }

    @Test
    void fullSuitGivesItsBonusUnlessAForeignPieceIsWorn() {
        String mushroom = suit("mushroom_", "mwmod:mushroom_helmet");
        assertPrinted("minecraft:resistance(2, 1)", mushroom);
        assertFalse(mushroom.contains("strength"), mushroom);
        assertPrinted("minecraft:strength(2, 1) minecraft:resistance(2, 1)", suit("ua_", "mwmod:ua_helmet"));
        // A pumpkin or stone head, or an elytra in the chest slot, stops the set bonus.
        assertFalse(suit("ua_", "carved_pumpkin").contains("resistance"));
        assertFalse(run("equip head mwmod:ua_helmet", "equip chest elytra", "tick 2", "show player").contains("resistance"));
        assertFalse(suit("ua_", "stone").contains("resistance"));
        run("equip head mwmod:ua_helmet", "equip curio:charm:0 mwmod:strength_mushroom_charm");
        // The charm in charm slot 0 adds strength for 20 ticks next to the set's resistance.
        assertPrinted("minecraft:strength(2, 20) minecraft:resistance(2, 1)", run("tick 2", "show player"));
        run("equip curio:charm:0 air");
    }

    @Test
    void fireMushroomBlockSetsAStandingEntityOnFireForFiveSeconds() {
        run("setblock 20 63 20 mwmod:fire_mushroom_block", "set pos 20.5 64 20.5", "set pose standing", "tick");
        // 100 ticks of fire is five seconds at 20 ticks a second.
        assertPrinted("fire 100", run("show player"));
    }

    @Test
    void boneMealGrowsTheSaplingIntoAMushroomTree() {
        run("setblock 0 63 25 dirt", "setblock 0 64 25 mwmod:mushroom_sapling", "equip mainhand bone_meal", "give bone_meal 63");
        // Forty bone meal uses at most; the tree height is random, so the trunk is counted upward
        // from 64.
        for (int i = 0; i < 40; i++) run("use 0 64 25");
        int y = 64;
        while (run("show block 0 " + y + " 25").contains("mwmod:mushroom_wooden_block")) y++;
        // The trunk must be 5 to 14 blocks tall; 0 means the sapling never grew.
        assertTrue(y - 64 >= 5 && y - 64 <= 14, "trunk " + (y - 64));
        assertPrinted("mwmod:mushroom_mixture", run("show block 0 " + y + " 25"));
    }

    @Test
    void eachSpawnEggSpawnsItsEntity() {
        String[] eggs = {"mwmod:buff_zombie", "minecraft:iron_golem", "minecraft:snow_golem", "minecraft:wither",
                "minecraft:illusioner", "minecraft:ender_dragon", "minecraft:giant"};
        for (int i = 0; i < eggs.length; i++) {
            // The egg id is the entity path with "_spawn_egg": minecraft:iron_golem gives
            // mwmod:iron_golem_spawn_egg.
            run("equip mainhand mwmod:" + eggs[i].substring(eggs[i].indexOf(':') + 1) + "_spawn_egg", "use " + (50 + i) + " 63 50");
            // Using the egg on the block at y 63 spawns on top at its centre, x + 0.50 and 64.
            assertPrinted(eggs[i] + " at (" + (50 + i) + ".50, 64.00, 50.50)", run("show entities"));
        }
    }

    @Test
    void modBlocksDropThemselvesByTheirLootTableWhenTheToolHarvestsThem() {
        run("equip mainhand air", "setblock -300 64 0 mwmod:mushroom_ore", "break -300 64 0",
                "setblock -301 64 0 mwmod:mushroom_sapling", "break -301 64 0", "equip mainhand diamond_pickaxe",
                "setblock -302 64 0 mwmod:stone_generator_2", "break -302 64 0", "setblock -303 64 0 mwmod:melt_obsidian", "break -303 64 0");
        run("equip mainhand diamond_pickaxe {Enchantments:[{id:\"mwmod:vein_miner\",lvl:5s}]}");
        for (int x = -306; x <= -304; x++) run("setblock " + x + " 64 0 mwmod:mushroom_ore");
        String items = run("break -304 64 0", "show entities");
        // Drops sit at the block centre, so block -300 drops at -299.50: the bare-handed ore and
        // the melt_obsidian drop nothing.
        assertFalse(items.contains("(-299.50, 64.50, 0.50)") || items.contains("(-302.50, 64.50, 0.50)"), items);
        assertPrinted("(-300.50, 64.50, 0.50) item 1 mwmod:mushroom_sapling", items);
        assertPrinted("(-301.50, 64.50, 0.50) item 1 mwmod:stone_generator_2", items);
        // The vein miner V pick breaks the touching ores too, so -304 to -306 drop at -303.50 to
        // -305.50.
        for (int x = -305; x <= -303; x++) assertPrinted("(" + x + ".50, 64.50, 0.50) item 1 mwmod:mushroom_ore", items);
    }

    @Test
    void toolsAndArmourCarryTheirTierAndMaterialNumbers() {
        String chest = run("show tooltip mwmod:mushroom_iron_chestplate");
        assertPrinted("+50 Armor", chest);
        assertPrinted("Durability: 1500 / 1500", chest);
        assertPrinted("Durability: 2500 / 2500", run("show tooltip mwmod:mushroom_pickaxe"));
    }
}
