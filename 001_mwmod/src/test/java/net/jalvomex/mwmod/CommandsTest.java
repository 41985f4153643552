/*
 * Checks the mod's commands and two world features by console output: /home setting, returning
 * across dimensions and removal, /dimension travel, the /enchant_helper chat text, the mushroom
 * altar round trip and the effects of a buff zombie's hit. One host and player serve all tests, so
 * the player's dimension and position carry over; the altar test sets both itself before starting.
 */
package net.jalvomex.mwmod;

import org.junit.jupiter.api.Test;

/** Issue 8: /home, /dimension, /enchant_helper, the mushroom altar and the buff zombie. */
class CommandsTest extends HostTest {

    @Test
    void homeIsSetReturnedToAcrossDimensionsAndRemoved() {
        assertPrinted("No Home Position has been set!", run("/home return"));
        run("set pos 10.3 64 -4.6");
        // The stored home is floored to block coordinates: 10.3 becomes 10 and -4.6 becomes -5
        // (floor, not truncation).
        assertPrinted("Set Home at (10, 64, -5) in [minecraft:overworld]", run("/home set"));
        run("/dimension nether", "set pos 30 64 30");
        assertPrinted("dimension minecraft:the_nether", run("show player"));
        assertPrinted("Returned Home", run("/home"));
        // Five ticks pass after /home before the player's dimension and position are read.
        String player = run("tick 5", "show player");
        assertPrinted("dimension minecraft:overworld", player);
        // The return lands on the stored block coordinates, not on the original 10.3 and -4.6.
        assertPrinted("at (10.00, 64.00, -5.00)", player);
        assertPrinted("Home position has been removed!", run("/home remove"));
        assertPrinted("No Home Position has been set!", run("/home remove"));
    }

    @Test
    void dimensionCommandsKeepTheCoordinates() {
        run("set pos 3.5 64 7.5", "/dimension end");
        assertPrinted("dimension minecraft:the_end", run("show player"));
        run("/dimension mwmod:mushroom_dimension");
        // The argument is mushroom_dimension, while the level id the player reports is
        // mwmod:mushroom_dim.
        assertPrinted("dimension mwmod:mushroom_dim", run("show player"));
        run("/dimension overworld");
        String player = run("show player");
        assertPrinted("dimension minecraft:overworld", player);
        // Three jumps through the end and the mushroom dimension leave x and z unchanged.
        assertPrinted("at (3.50, 64.00, 7.50)", player);
    }

    @Test
    void enchantHelperSendsTheTranslatedHelp() {
        assertPrinted("[chat] Vein Miner (tools, up to V): breaking an ore also breaks the touching ores of the same kind,"
                + " each with a chance of level in 5 (the whole vein at level V). It can be turned off in the settings screen.",
                run("/enchant_helper vein_miner"));
    }

    @Test
    void altarTakesThePlayerToTheMushroomDimensionAndBack() {
        run("/dimension overworld", "set pos 0.5 64 0.5", "setblock 1 64 0 mwmod:mushroom_altar_block");
        run("use 1 64 0");
        assertPrinted("dimension mwmod:mushroom_dim", run("show player"));
        // A second altar used from the mushroom dimension takes the player back to the overworld.
        run("setblock 1 64 0 mwmod:mushroom_altar_block", "use 1 64 0");
        assertPrinted("dimension minecraft:overworld", run("show player"));
    }

    @Test
    void buffZombieHitGivesTheTwelveEffects() {
        String spawned = run("spawn mwmod:buff_zombie 2 64 2");
        // The entity id is whatever follows the last "id " in the spawn output.
        String id = spawned.substring(spawned.lastIndexOf("id ") + 3).trim();
        assertPrinted("mwmod:buff_zombie at (2.00, 64.00, 2.00) health 5.0/5.0", run("show entities"));
        // "attack id 1" makes the zombie hit entity 1, the player.
        run("set health 20", "attack " + id + " 1");
        String player = run("show player");
        // All twelve effects must show amplifier 9 and 50 ticks.
        for (String effect : new String[]{"nausea", "bad_omen", "blindness", "darkness", "mining_fatigue", "glowing",
                "hunger", "slowness", "poison", "unluck", "weakness", "wither"})
            assertPrinted("minecraft:" + effect + "(9, 50)", player);
    }
}
