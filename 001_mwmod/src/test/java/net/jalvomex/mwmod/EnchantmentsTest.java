/*
 * Checks the mod's enchantments and effects through the host by equipping items with NBT
 * enchantment tags, making entities attack one another, and reading printed health, effects and
 * entity lists. The helpers build the tag, put mushroom armour on the player, pull ids out of
 * spawn output, measure damage and count matching entities. Entity 1 is the player. fresh turns
 * keepInventory off and respawns before every test, so tests that kill the player start alive.
 */
package net.jalvomex.mwmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Issue 10, first half: enchantments and effects through MWMod's listeners and the hooks. */
class EnchantmentsTest extends HostTest {

    /**
     * The "s" suffix stores the level as a short; the result is appended straight after an item
     * id.
     */
    static String ench(String id, int lvl) { return " {Enchantments:[{id:\"mwmod:" + id + "\",lvl:" + lvl + "s}]}"; }

    static void wear(String slot, String tag) {
        // The map turns a slot into the armour piece name, for example "legs" into
        // mwmod:mushroom_leggings.
        run("equip " + slot + " mwmod:mushroom_" + Map.of("head", "helmet", "chest", "chestplate", "legs", "leggings", "feet", "boots").get(slot) + tag);
    }

    static String hit(String by, String target, String tag) {
        // Gives the attacker a diamond sword carrying the tag, then makes it hit the target; the
        // attack output is returned.
        return run("equip " + by + " mainhand diamond_sword" + tag, "attack " + by + " " + target);
    }

    static String spawn(String what) {
        // (?s) lets .* span lines and the greedy prefix keeps the digits after the last " id ";
        // output with no id comes back unchanged.
        return run("spawn " + what).replaceAll("(?s).* id (\\d+).*", "$1");
    }

    /**
     * Limit -1 keeps trailing empty pieces, so a match at the very end still counts; pieces minus
     * one is the number of matches, and Pattern.quote keeps the parentheses and dots literal.
     */
    static int count(String what) { return run("show entities").split(Pattern.quote(what), -1).length - 1; }

    /** Damage taken from full health by `hurt <type> 10 [attacker]`. */
    static float hurt(String type, String... by) {
        String out = run("set health 20", "hurt " + type + " 10 " + String.join(" ", by));
        // Damage is 20 minus the health printed after the hit; a print of "health 11.6/20.0" gives
        // 8.4.
        return 20 - Float.parseFloat(out.replaceAll("(?s).*health ([0-9.]+)/.*", "$1"));
    }

    @BeforeEach
    void fresh() {
        run("gamerule keepInventory false", "respawn", "tick");
    }

    @Test
    void lightningStrikerStrikesTheTarget() {
        String z = spawn("zombie 20 64 0"), z2 = spawn("zombie 22 64 0"), z3 = spawn("zombie 24 64 0"), z4 = spawn("zombie 26 64 0");
        hit("1", z, ench("lightning_striker", 3));
        // Bolts land on the target's block centre one block down: the zombie at x 20 gives 20.50
        // and y 63.
        assertEquals(10, count("lightning_bolt at (20.50, 63.00, 0.50)"));
        hit(z, z2, ench("lightning_striker", 2));
        assertEquals(3, count("lightning_bolt at (22.50"));
        // A crouching attack with the level 3 sword and a plain sword hit both call down no bolts.
        run("set pose crouching", "attack 1 " + z3, "set pose standing");
        hit("1", z3, "");
        assertEquals(0, count("lightning_bolt at (24.50"));
        // Widget 10 is the sixth Enchantments toggle (5 + 5), the lightning flag; with it off a
        // level 1 hit calls no bolts.
        run("key press m", "key release m", "click 0", "click 10");
        hit("1", z4, ench("lightning_striker", 1));
        assertEquals(0, count("lightning_bolt at (26.50"));
        // Re-enabling the toggle and closing the screen lets the same level 1 sword bring bolts
        // again.
        run("click 10", "key press m", "key release m", "attack 1 " + z4);
        assertEquals(2, count("lightning_bolt at (26.50"));
    }

    @Test
    void freezePinsTheTargetAndZeroesItsSpeed() {
        String z = spawn("zombie 30 64 0");
        assertPrinted("mwmod:freeze(0, 12)", hit("1", z, ench("freeze", 2)));
        String p = run("effect mwmod:freeze 20", "tick", "set velocity 1 0 0.5", "tick 3", "show player");
        // While frozen the set velocity is ignored: the player stays at 0.50, 0.50 and movement
        // speed reads 0.0.
        assertTrue(p.contains("at (0.50, 64.00, 0.50)") && p.contains("speed 0.0\n"), p);
        p = run("tick 20", "set velocity 1 0 0.5", "tick", "show player");
        // After the effect ends the same velocity moves the player by 1 and 0.5 in one tick and
        // speed is back at 0.1.
        assertTrue(p.contains("at (1.50, 64.00, 1.00)") && p.contains("speed 0.1\n"), p);
    }

    @Test
    void lifeSaverAndEnemySpotterAnswerAHit() {
        String z = spawn("zombie 2 64 0");
        wear("head", ench("life_saver", 3));
        wear("legs", ench("enemy_spotter", 5));
        assertPrinted("minecraft:absorption(2, 100)", run("attack " + z + " 1", "show player"));
        // Absorption amplifier 2 gives (2 + 1) × 4 = 12 points.
        assertPrinted("absorption 12.0", run("show player"));
        // The zombie that struck gets glowing for 20 ticks and is still at full health.
        assertEquals(1, count(z + " minecraft:zombie at (2.00, 64.00, 0.00) health 20.0/20.0 minecraft:glowing(0, 20)"));
    }

    @Test
    void moreHealthRaisesMaxHealthWhileTheChestplateIsWorn() {
        wear("chest", ench("more_health", 3));
        // Max health grows by one per level (level 3 gives 23, level 12 gives 32) and the effect's
        // amplifier is the level minus one.
        assertPrinted("health 20.0/23.0 mwmod:more_health(2, 2)", run("tick", "show player"));
        wear("chest", ench("more_health", 12));
        assertPrinted("health 20.0/32.0 mwmod:more_health(11, 2)", run("tick", "show player"));
        wear("chest", "");
        // Without the enchantment, health set to 32 falls back to the max of 20 and no effect
        // remains listed.
        assertPrinted("health 20.0/20.0\n", run("set health 32", "tick 3", "show player"));
    }

    @Test
    void tntRevengeSpawnsTntAtTheKillersFeet() {
        String z = spawn("zombie 40 64 5");
        wear("legs", ench("tnt_revenge", 3));
        run("hurt mob_attack 100 " + z);
        assertEquals(3, count("minecraft:tnt at (40.50, 63.00, 5.50)"));
        run("respawn");
        wear("legs", ench("tnt_revenge", 2));
        run("hurt generic 100");
        // The count covers every TNT, so still 3 means a death with no attacker spawns none.
        assertEquals(3, count("minecraft:tnt at"));
    }

    @Test
    void resistancesCutOnlyTheirOwnDamageType() {
        wear("feet", ench("falling_resistance", 3));
        // Level 3 turns a fall of 10 into 8.4; level 10 into 2.
        assertEquals(8.4f, hurt("fall"), 1e-4);
        wear("feet", ench("falling_resistance", 10));
        assertEquals(2f, hurt("fall"), 1e-4);
        // Same armour with and without the enchantment
        String sk = spawn("skeleton 3 64 0");
        // Plain pieces give the baseline, so later ratios measure only the enchantment.
        for (String slot : new String[]{"head", "chest", "legs"}) wear(slot, "");
        float arrow = hurt("arrow", sk), blast = hurt("explosion"), bolt = hurt("lightning_bolt");
        wear("chest", ench("projectile_resistance", 5));
        // Projectile resistance V leaves 0.72 of arrow damage and none off a trident.
        assertEquals(arrow * 0.72f, hurt("arrow", sk), 1e-3);
        assertEquals(arrow, hurt("trident", sk), 1e-3);
        wear("legs", ench("explosion_resistance", 4));
        assertEquals(blast * 0.84f, hurt("explosion"), 1e-3);
        // Explosion resistance IV leaves 0.84 of a blast, but a player explosion with an attacker
        // is not cut.
        assertEquals(blast, hurt("player_explosion", "1"), 1e-3);
        wear("head", ench("lightning_immune", 1));
        assertEquals(bolt * 0.2f, hurt("lightning_bolt"), 1e-3);
        // A second protection keeps the cut (the sum does not overflow)
        wear("chest", " {Enchantments:[{id:\"minecraft:protection\",lvl:1s}]}");
        assertEquals(bolt * 0.2f, hurt("lightning_bolt"), 1e-3);
        wear("legs", ench("explosion_resistance", 10));
        assertEquals(blast * 0.2f, hurt("explosion"), 1e-3);
        assertEquals(2f, hurt("fall"), 1e-4);
    }

    @Test
    void pumpkinCurseSwapsTheHelmetForItsDuration() {
        String z = spawn("zombie 2 64 9");
        wear("head", "");
        assertPrinted("mwmod:pumpkin_effect(0, 40)", hit(z, "1", ench("pumpkin_curse", 2)));
        assertPrinted("head: 1 minecraft:carved_pumpkin {Enchantments:[{id:\"minecraft:binding_curse\"", run("tick", "show player"));
        // The pumpkin is still there after 39 of the effect's 40 ticks.
        assertPrinted("carved_pumpkin", run("tick 38", "show player"));
        // On the 40th tick nothing named pumpkin, helmet or effect, is listed and the mushroom
        // helmet is back.
        assertEquals(-1, run("tick", "show player").indexOf("pumpkin"));
        assertPrinted("head: 1 mwmod:mushroom_helmet", run("show player"));
    }

    @Test
    void pumpkinCurseHelmetOnDeathFollowsKeepInventory() {
        String z = spawn("zombie 2 64 12");
        wear("head", "");
        hit(z, "1", ench("pumpkin_curse", 3));
        run("tick", "hurt generic 100", "tick", "respawn");
        // With keepInventory off the respawned player has no head item and the original helmet
        // lies in the world as an item.
        assertEquals(-1, run("show player").indexOf("head:"));
        assertEquals(1, count("item 1 mwmod:mushroom_helmet"));
        run("gamerule keepInventory true");
        wear("head", "");
        // The zombie still holds its pumpkin_curse sword, so this hit curses again; with
        // keepInventory on the helmet comes back on respawn.
        run("attack " + z + " 1", "tick", "hurt generic 100", "respawn");
        assertPrinted("head: 1 mwmod:mushroom_helmet", run("show player"));
    }

    @Test
    void golemSpawnerSendsIronGolemsAtTheAttacker() {
        // A mob wearing the leggings sends none
        String worn = spawn("zombie 60 64 0");
        run("equip " + worn + " legs mwmod:mushroom_leggings" + ench("golem_spawner", 4));
        // A mob wearing the leggings gets no golems when hit.
        hit("1", worn, "");
        assertEquals(0, count("iron_golem"));
        String z = spawn("zombie 50 64 0");
        wear("legs", ench("golem_spawner", 4));
        run("effect resistance 100 1", "attack " + z + " 1");
        // Level IV summons two golems at the attacker's feet, at full health with resistance
        // amplifier 1 for Integer.MAX_VALUE ticks.
        assertEquals(2, count("iron_golem at (50.00, 63.00, 0.00) health 100.0/100.0 minecraft:resistance(1, 2147483647)"));
        run("attack " + z + " 1");
        // A second hit leaves the count at 2.
        assertEquals(2, count("iron_golem"));
    }

    @Test
    void lessHealthLowersMaxHealthAndKillsAboveAmplifier18() {
        String z = spawn("zombie 2 64 -5");
        // Level 4 lowers max health by 4 (16) with amplifier 3 for 26 ticks.
        assertPrinted("health 11.0/16.0 mwmod:less_health(3, 26)", hit(z, "1", ench("less_health", 4)));
        hit(z, "1", ench("less_health", 20));
        assertPrinted("mwmod:less_health(19, 97)", run("show player"));
        // Amplifier 19 kills the player on the next tick.
        assertPrinted("dead", run("tick", "show player"));
    }

    @Test
    void enchantmentNamesLevelsAndCompatibility() {
        assertPrinted("\"More Health 12\" YELLOW, max 20, VERY_RARE, ARMOR_CHEST, slots [CHEST]", run("show enchant mwmod:more_health 12"));
        assertPrinted("\"Curse of the Pumpkin I\" DARK_RED, max 3, RARE, WEAPON, slots [MAINHAND]", run("show enchant mwmod:pumpkin_curse"));
        assertPrinted("with [minecraft:feather_falling]", run("show enchant mwmod:falling_resistance"));
    }
}
