/*
 * Equips enchanted items with host commands, then reads blocks, item drops and player state to
 * check the mod's block, walking and per-tick enchantments. Drop counts are compared with a count
 * taken before the break. Two tests change settings through the screen opened with the m key.
 */
package net.jalvomex.mwmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Issue 10: the block, walking and tick enchantments MWMod's listeners read from the tag text. */
class WorldEnchantmentsTest extends HostTest {
    private static final String PICK = "equip mainhand minecraft:diamond_pickaxe ";
    private static final String BOOTS = "equip feet mwmod:mushroom_iron_boots ";

    /**
     * E.g. ench("mwmod:vein_miner", 5) gives {Enchantments:[{id:"mwmod:vein_miner",lvl:5s}]}.
     */
    private static String ench(String id, int lvl) {
        return "{Enchantments:[{id:\"" + id + "\",lvl:" + lvl + "s}]}";
    }

    /**
     * Counts entity lines for a stack of exactly one such item; limit -1 keeps the empty part
     * after a match on the last line.
     */
    private static int drops(String item) {
        return run("show entities").split(" 1 minecraft:" + item + "\n", -1).length - 1;
    }

    /**
     * Stops the player, then fills x0..x1 by z0..z1 inclusive at y 63; 97..103 for both gives 49
     * blocks.
     */
    private static void fill(String block, int x0, int x1, int z0, int z1) {
        run("set velocity 0 0 0", "set falldistance 0");
        for (int x = x0; x <= x1; x++) for (int z = z0; z <= z1; z++) run("setblock " + x + " 63 " + z + " " + block);
    }

    @Test
    void veinMinerBreaksConnectedOresOfTheSameBlock() {
        // Four coal ores are joined by faces, or by an edge between 2 60 0 and 3 61 0. The iron
        // ore beside them and the coal past the gap at 4 stay, so only connected ores of the
        // broken block's kind go.
        run(PICK + ench("mwmod:vein_miner", 5), "setblock 1 61 0 minecraft:iron_ore", "setblock 5 60 0 minecraft:coal_ore");
        for (String p : new String[]{"0 60 0", "1 60 0", "2 60 0", "3 61 0"}) run("setblock " + p + " minecraft:coal_ore");
        int coal = drops("coal");
        run("break 0 60 0");
        assertPrinted("minecraft:air", run("show block 3 61 0"));
        assertPrinted("minecraft:iron_ore", run("show block 1 61 0"));
        assertPrinted("minecraft:coal_ore", run("show block 5 60 0"));
        assertEquals(coal + 4, drops("coal"));
        // Without vein miner the neighbouring ore stays.
        run(PICK + ench("minecraft:efficiency", 5), "setblock 1 60 5 minecraft:coal_ore", "setblock 0 60 5 minecraft:coal_ore");
        run("break 0 60 5");
        assertPrinted("minecraft:coal_ore", run("show block 1 60 5"));
    }

    @Test
    void chunkMinerBreaksTheCubeAroundTheBlock() {
        // Level 5 reaches 5 blocks each way from 20 63 20 (air at 25 63 15, stone at 26 63 20),
        // and the 121 drops match an 11 by 11 square; in survival the bedrock is spared.
        run("set gamemode survival", PICK + ench("mwmod:chunk_miner", 5), "setblock 25 62 25 minecraft:bedrock");
        int cobble = drops("cobblestone");
        run("break 20 63 20");
        assertPrinted("minecraft:air", run("show block 25 63 15"));
        assertPrinted("minecraft:stone", run("show block 26 63 20"));
        assertPrinted("minecraft:bedrock", run("show block 25 62 25"));
        assertEquals(cobble + 121, drops("cobblestone"));
        // At level 2 a block 3 away stays; taken keeps this break's drops out of the later totals.
        run(PICK + ench("mwmod:chunk_miner", 2), "break 60 63 20");
        int taken = drops("cobblestone") - cobble - 121;
        assertPrinted("minecraft:stone", run("show block 63 63 20"));
        // Creative breaks the bedrock too, but the total stays the same, so this break drops
        // nothing.
        run("set gamemode creative", PICK + ench("mwmod:chunk_miner", 5), "setblock 45 62 45 minecraft:bedrock", "break 40 63 40");
        assertPrinted("minecraft:air", run("show block 45 62 45"));
        assertEquals(cobble + 121 + taken, drops("cobblestone"));
        run("set gamemode survival", PICK + ench("minecraft:sharpness", 5), "break 80 63 20");
        assertPrinted("minecraft:stone", run("show block 81 63 20"));
    }

    @Test
    void betterFrostWalkerFreezesStillWaterAround() {
        fill("minecraft:water", 97, 103, 97, 103);
        // Level 3 freezes out to 98 and 102 around block 100 but not 97, a reach of 2. Level 1
        // below freezes only the block under the player, so the reach is level - 1.
        run("set pose standing", "set pos 100.5 64 100.5", BOOTS + ench("mwmod:better_frost_walker", 3), "tick");
        for (String p : new String[]{"98 63 98", "102 63 102", "100 63 100"})
            assertTrue(run("show block " + p).matches("(?s).*frosted_ice\\}\\[age=[12]\\].*"), p);
        assertPrinted("minecraft:water", run("show block 97 63 100"));
        run("set pose crouching", "tick");
        assertPrinted("minecraft:water", run("show block 100 63 100"));
        fill("minecraft:water", -121, -120, -101, -100);
        run("set pose standing", "set pos -120.5 64 -100.5", BOOTS + ench("mwmod:better_frost_walker", 1), "tick");
        assertPrinted("frosted_ice", run("show block -121 63 -101"));
        assertPrinted("minecraft:water", run("show block -120 63 -100"));
        fill("minecraft:water", 139, 141, 99, 101);
        // Lava walker leaves water alone.
        run("set pos 140.5 64 100.5", BOOTS + ench("mwmod:lava_walker", 2), "tick");
        assertPrinted("minecraft:water", run("show block 140 63 100"));
    }

    @Test
    void lavaWalkerTurnsStillLavaToMeltObsidian() {
        fill("minecraft:lava", 198, 202, 199, 201);
        // Same reach rule: level 2 converts out to 199 and 201 around block 200 but not 198.
        run("set pose standing", "set pos 200.5 64 200.5", BOOTS + ench("mwmod:lava_walker", 2), "tick");
        assertPrinted("mwmod:melt_obsidian", run("show block 199 63 199"));
        assertPrinted("mwmod:melt_obsidian", run("show block 201 63 201"));
        assertPrinted("minecraft:lava", run("show block 198 63 200"));
        run("set pose crouching", "tick");
        assertPrinted("minecraft:lava", run("show block 200 63 200"));
        fill("minecraft:lava", -221, -220, -201, -200);
        run("set pose standing", "set pos -220.5 64 -200.5", BOOTS + ench("mwmod:lava_walker", 1), "tick");
        assertPrinted("mwmod:melt_obsidian", run("show block -221 63 -201"));
        assertPrinted("minecraft:lava", run("show block -220 63 -200"));
    }

    @Test
    void lavaWalkerBootsKeepMeltObsidianFromThePlayerCheck() {
        // Lava walker 10 reaches 9 blocks, so one tick converts all 19 × 19 = 361 lava blocks; the
        // stone at the centre leaves 360.
        for (int x = 100; x <= 118; x++) for (int z = 100; z <= 118; z++) run("setblock " + x + " 63 " + z + " minecraft:lava");
        run("set pose standing", "set pos 109.5 64 109.5", "set velocity 0 0 0", BOOTS + ench("mwmod:lava_walker", 10));
        // The m key and the clicks switch Lava Walker off before the 300 ticks, so blocks that
        // revert stay lava.
        run("tick 1", "setblock 109 63 109 minecraft:stone", "key press m", "key release m", "click 0");
        assertPrinted("Lava Walker: Off", run("click 8"));
        run("key press m", "key release m", "tick 300");
        int kept = 0;
        for (int x = 100; x <= 118; x++) for (int z = 100; z <= 118; z++)
            if (run("show block " + x + " 63 " + z).contains("mwmod:melt_obsidian")) kept++;
        // Only the unchecked half of the 1 % roll reverts: about 80 of 360 stay (about 18 if every roll did).
        assertTrue(kept > 40, "kept " + kept);
        // The same presses and clicks switch Lava Walker back on for later tests.
        run("key press m", "key release m", "click 0", "click 8", "key press m", "key release m");
    }

    @Test
    void unbreakableResetsDamageEveryTick() {
        // Damage is zeroed in the inventory, offhand and boots, even beside another enchantment,
        // while vanilla unbreaking keeps its 100.
        run("give minecraft:netherite_pickaxe {Damage:100,Enchantments:[{id:\"mwmod:unbreakable\",lvl:1s}]}");
        run("equip offhand minecraft:shield {Damage:7,Enchantments:[{id:\"mwmod:unbreakable\",lvl:1s}]}");
        run(BOOTS + "{Damage:50,Enchantments:[{id:\"mwmod:rocket_launcher\",lvl:1s},{id:\"mwmod:unbreakable\",lvl:1s}]}");
        run("give minecraft:iron_pickaxe {Damage:100,Enchantments:[{id:\"minecraft:unbreaking\",lvl:3s}]}", "tick");
        String player = run("show player");
        assertPrinted("minecraft:netherite_pickaxe damage 0/2031", player);
        assertPrinted("minecraft:shield damage 0/336", player);
        assertPrinted("mwmod:mushroom_iron_boots damage 0/1500", player);
        assertPrinted("minecraft:iron_pickaxe damage 100/250", player);
    }

    @Test
    void rocketLauncherLaunchesAtLowHealthOnceTheSliderAllows() {
        String stand = "set pos 0.5 64 0.5";
        // At the starting slider even health 1 gives no launch. Set to 20%, health 4, which is 20%
        // of the usual 20 maximum, lifts the player 3 blocks in one tick, and health 5 does not.
        run("set gamemode survival", "set pose standing", stand, "set velocity 0 0 0", "set onground true");
        run(BOOTS + ench("mwmod:rocket_launcher", 2), "set health 1", "tick");
        assertPrinted("at (0.50, 64.00, 0.50)", run("show player"));
        run("key press m", "key release m", "click 0");
        assertPrinted("Rocket launch at health: 20%", run("slide 12 0.6"));
        run("key press m", "key release m", "set health 4", "set onground true", "tick");
        assertPrinted("at (0.50, 67.00, 0.50)", run("show player"));
        run(stand, "set velocity 0 0 0", "set onground true", "set health 5", "tick");
        assertPrinted("at (0.50, 64.00, 0.50)", run("show player"));
    }

    @Test
    void infiniteAirKeepsTheAirAt300() {
        // Respiration shows only the normal regain of 4 air a tick, 100 to 104, so infinite air is
        // what sets 300.
        run("set pos 0.5 64 0.5", "equip head mwmod:mushroom_iron_helmet " + ench("mwmod:infinite_air", 1), "set air 100", "tick");
        assertPrinted("air 300,", run("show player"));
        run("equip head mwmod:mushroom_iron_helmet " + ench("minecraft:respiration", 3), "set air 100", "tick");
        assertPrinted("air 104,", run("show player"));
    }
}
