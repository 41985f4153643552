/*
 * Checks the mod's startup by counting mwmod: entries in the host's registry and creative tab
 * listings, then checks the tab positions of a few entries and the player's two curio slots.
 */
package net.jalvomex.mwmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Issues 2 and 5: the mod starts on the host with its registries, creative tab and curio slots. */
class StartTest extends HostTest {

    @Test
    void registriesHoldTheModsEntries() {
        assertEquals(20, count(run("show registry enchantments"), "mwmod:"));
        assertEquals(4, count(run("show registry mob_effects"), "mwmod:"));
        assertEquals(16, count(run("show registry block_entity_types"), "mwmod:"));
        assertEquals(16, count(run("show registry menu_types"), "mwmod:"));
        assertEquals(34, count(run("show registry blocks"), "mwmod:"));
        assertEquals(125, count(run("show registry items"), "mwmod:"));
    }

    @Test
    void creativeTabListsItemsThenBlocksInOrder() {
        String tab = run("show tab");
        assertEquals(125, count(tab, "mwmod:"));
        assertPrinted("0 mwmod:mushroom\n", tab);
        assertPrinted("90 mwmod:giant_spawn_egg\n91 mwmod:mushroom_mixture\n", tab);
        assertPrinted("124 mwmod:melt_obsidian\n", tab);
    }

    @Test
    void playerHasTheCharmAndBackCurioSlots() {
        String player = run("show player");
        assertPrinted("curio back: [empty]", player);
        assertPrinted("curio charm: [empty]", player);
    }

    /**
     * Splits on what, read as a regex; limit -1 keeps trailing empty parts, so "x mwmod:" gives
     * two parts and counts 1, and text without a match counts 0.
     */
    private static int count(String text, String what) {
        return text.split(what, -1).length - 1;
    }
}
