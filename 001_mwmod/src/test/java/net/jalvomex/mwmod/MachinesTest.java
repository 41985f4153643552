/*
 * Drives the mod's machine blocks with host commands and checks the printed output. Generator
 * checks place a block, advance ticks and read its saved item list. Menu checks open a block with
 * an empty hand, try items against its slots, then break it to find the dropped items. The crasher
 * is also used while holding an enchanted sword, which runs the crash.
 */
package net.jalvomex.mwmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Issue 7: stone and iron generators, the music disc crasher, melt obsidian. */
class MachinesTest extends HostTest {
    /**
     * Using the crasher while holding this sword returns SUCCESS rather than the empty-hand
     * CONSUME, and each crash costs the sword one point of durability (damage 1, then 2, of 1561).
     */
    private static final String SWORD = "equip mainhand diamond_sword {Enchantments:[{id:\"mwmod:lightning_striker\",lvl:1s}]}";

    @Test
    void stoneGeneratorsMakeCobblestoneEachPeriodUpToTheirCap() {
        // Period 41, cap 32: empty after 40 ticks, one cobblestone at tick 41, and 32 after 41 ×
        // 32 = 1312 more ticks, where an uncapped generator would hold 33.
        assertPeriodAndCap("stone_generator_2", 10, 41, 32, "cobblestone");
        assertPeriodAndCap("stone_generator_6", 11, 1, 64, "cobblestone");
    }

    @Test
    void ironGeneratorsMakeIngotsEachPeriodUpToTheirCap() {
        assertPeriodAndCap("iron_generator", 12, 61, 16, "iron_ingot");
        assertPeriodAndCap("iron_generator_5", 13, 21, 64, "iron_ingot");
    }

    @Test
    void generatorMenusTakeOnlyTheirItemAndBreakingDropsIt() {
        run("equip mainhand air", "place 14 64 -10 mwmod:stone_generator_4");
        assertPrinted("Result CONSUME", run("use 14 64 -10"));
        assertPrinted("StoneGeneratorScreen_4 \"Stone Generator\"", run("screen"));
        assertPrinted("Slot 0 does not take dirt", run("put 0 dirt"));
        assertPrinted("Slot 0 holds 5 minecraft:cobblestone", run("put 0 cobblestone 5"));
        run("place 15 64 -10 mwmod:iron_generator_3", "use 15 64 -10");
        assertPrinted("IronGeneratorScreen_3 \"Iron Generator\"", run("screen"));
        assertPrinted("Slot 0 does not take cobblestone", run("put 0 cobblestone"));
        // 60 offered, 48 stored, 12 returned, so this slot holds at most 48 ingots.
        assertPrinted("Slot 0 holds 48 minecraft:iron_ingot, left over 12", run("put 0 iron_ingot 60"));
        // Broken generators drop their slot contents at the block centre, e.g. 14.50, 64.50, -9.50
        // for the block at 14 64 -10.
        run("break 14 64 -10", "break 15 64 -10");
        String items = run("show entities");
        assertPrinted("minecraft:item at (14.50, 64.50, -9.50) item 5 minecraft:cobblestone", items);
        assertPrinted("minecraft:item at (15.50, 64.50, -9.50) item 48 minecraft:iron_ingot", items);
    }

    @Test
    void crasherMenuKeepsItsSlotRulesAndBreakingDropsIt() {
        // The leftovers show the slot limits: slot 0 holds one disc or eight fragments, and slot 1
        // holds one ingot and takes nothing else.
        run("equip mainhand air", "place 16 64 -10 mwmod:music_disc_crasher", "use 16 64 -10");
        assertPrinted("MusicDiscCrasherScreen \"Music Disc Crasher\"", run("screen"));
        assertPrinted("Slot 0 does not take dirt", run("put 0 dirt"));
        assertPrinted("Slot 0 does not take mwmod:mushroom_netherite_ingot", run("put 0 mwmod:mushroom_netherite_ingot"));
        assertPrinted("Slot 0 holds 1 mwmod:wyns_music_disc, left over 1", run("put 0 mwmod:wyns_music_disc 2"));
        run("take 0");
        assertPrinted("Slot 0 holds 8 mwmod:music_disc_fragment_rick, left over 1", run("put 0 mwmod:music_disc_fragment_rick 9"));
        assertPrinted("Slot 1 does not take mwmod:tf_music_disc", run("put 1 mwmod:tf_music_disc"));
        assertPrinted("Slot 1 holds 1 mwmod:mushroom_netherite_ingot, left over 2", run("put 1 mwmod:mushroom_netherite_ingot 3"));
        run("break 16 64 -10");
        String items = run("show entities");
        assertPrinted("(16.50, 64.50, -9.50) item 8 mwmod:music_disc_fragment_rick", items);
        assertPrinted("(16.50, 64.50, -9.50) item 1 mwmod:mushroom_netherite_ingot", items);
    }

    @Test
    void lightningStrikerCrashesADiscToFragmentsAndEightFragmentsToADisc() {
        run("equip mainhand air", "place 17 64 -10 mwmod:music_disc_crasher", "use 17 64 -10");
        // Without an ingot in slot 1 the sword use still returns SUCCESS, but the disc stays in
        // slot 0 unchanged.
        run("put 0 mwmod:nggyu_music_disc", SWORD);
        assertPrinted("Result SUCCESS", run("use 17 64 -10"));
        assertPrinted("{inventory:{Items:[{Count:1b,Slot:0,id:\"mwmod:nggyu_music_disc\"}]", run("show block 17 64 -10"));
        assertPrinted("MusicDiscCrasherScreen", run("screen"));

        // With the ingot in place the crash runs: the sword takes damage, five effects land on the
        // player, lightning strikes at the block and slot 0 turns to fragments.
        run("put 1 mwmod:mushroom_netherite_ingot", "use 17 64 -10");
        String player = run("show player");
        assertPrinted("mainhand: 1 minecraft:diamond_sword damage 1/1561", player);
        for (String effect : new String[]{"weakness(2, 60)", "mining_fatigue(4, 60)", "slowness(2, 60)",
                "blindness(9, 60)", "hunger(0, 60)"})
            assertPrinted("minecraft:" + effect, player);
        assertPrinted("minecraft:lightning_bolt at (17.50, 64.00, -9.50)", run("show entities"));
        // The fragment count is random, so the single saved digit is only checked to lie between 1
        // and 8.
        Matcher m = Pattern.compile("Items:\\[\\{Count:(\\d)b,Slot:0,id:\"mwmod:music_disc_fragment_rick\"}]")
                .matcher(run("show block 17 64 -10"));
        assertTrue(m.find() && Integer.parseInt(m.group(1)) >= 1 && Integer.parseInt(m.group(1)) <= 8);

        // Eight fragments and an ingot crash back into one disc whose type varies, so all three
        // disc types are accepted.
        run("take 0", "put 0 mwmod:music_disc_fragment_rick 8", "put 1 mwmod:mushroom_netherite_ingot", "use 17 64 -10");
        assertTrue(run("show block 17 64 -10").matches(
                "(?s).*Items:\\[\\{Count:1b,Slot:0,id:\"mwmod:(nggyu|tf|wyns)_music_disc\"}].*"));
        assertPrinted("damage 2/1561", run("show player"));
    }

    @Test
    void meltObsidianTurnsBackToLava() {
        // Empties the boots slot, since lava walker boots can keep melt obsidian from reverting.
        run("equip feet air", "setblock 18 63 -10 mwmod:melt_obsidian");
        assertPrinted("MeltObsidianTile", run("show block 18 63 -10"));
        run("tick 2000"); // about 1 % a tick: it stays 2000 ticks with odds of 2e-9
        assertPrinted("Block{minecraft:lava}[level=0]", run("show block 18 63 -10"));
    }

    @Test
    void eachGeneratorCountsItsOwnTicksAndTheMovedTilesSaveUnderInv() {
        // After 31 ticks none has produced, and after 61 each holds exactly one item, so each
        // block makes its own item on its own count.
        String[] xs = {"20", "21", "25", "26"};
        run("place 20 64 -20 mwmod:stone_generator", "place 21 64 -20 mwmod:stone_generator",
                "place 25 64 -20 mwmod:iron_generator", "place 26 64 -20 mwmod:iron_generator", "tick 31");
        for (String x : xs) assertPrinted("Items:[]", run("show block " + x + " 64 -20"));
        run("tick 30");
        for (String x : xs) assertPrinted("Count:1b", run("show block " + x + " 64 -20"));
        // iron_generator_5 needs 21 ticks, so after 11 both are still empty; the check is that
        // they save under an inv key, as the three blocks placed in turn at 24 below also do.
        run("place 22 64 -20 mwmod:iron_generator_5", "place 23 64 -20 mwmod:iron_generator_5", "tick 11");
        for (String x : new String[]{"22", "23"}) assertPrinted("{inv:{Items:[],", run("show block " + x + " 64 -20"));
        for (String b : new String[]{"stone_generator_1", "stone_generator_2", "iron_generator_6"})
            assertPrinted("{inv:", run("place 24 64 -20 mwmod:" + b, "show block 24 64 -20"));
    }

    /**
     * Ticks period - 1 and expects an empty list, then 1 tick for the first item, then period ×
     * cap ticks, which without a cap would reach cap + 1 items, so an exact Count of cap shows the
     * limit.
     */
    private static void assertPeriodAndCap(String block, int x, int period, int cap, String item) {
        run("place " + x + " 64 -20 mwmod:" + block, "tick " + (period - 1));
        assertPrinted("Items:[]", run("show block " + x + " 64 -20"));
        run("tick 1");
        assertPrinted("Count:1b,Slot:0,id:\"minecraft:" + item, run("show block " + x + " 64 -20"));
        run("tick " + period * cap);
        assertPrinted("Count:" + cap + "b,Slot:0,id:\"minecraft:" + item, run("show block " + x + " 64 -20"));
    }
}
