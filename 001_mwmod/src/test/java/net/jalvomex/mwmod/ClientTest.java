/*
 * Drives the mod's client features by feeding text commands to one shared console host and
 * checking what it prints: the registered key mappings, the settings screen that M opens, its
 * group buttons, toggles and slider (which write MWMod's static flags), blocked potion effects,
 * flight with the anthem disc, elytra flight from the back curio slot, and the charm slot seller.
 * The host, the player and the MWMod flags persist between tests, so the settings tests click
 * their toggles back and end with closeSettings. The next test then starts with no screen open and
 * the flags as they were.
 */
package net.jalvomex.mwmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

/** Issue 9: keys, the settings menu, disc flight, elytra in the back slot, charm slots. */
class ClientTest extends HostTest {

    /** One M key press and release: two events, the second acts. */
    private static String m() {
        // The press alone opens nothing (checked in the test below); the release toggles the
        // settings screen, and the trailing "screen" makes the returned text the current screen
        // listing.
        return run("key press m", "key release m", "screen");
    }

    /** Opens a freshly built settings screen. */
    private static void openSettings() {
        // M toggles, so an already open screen is closed first; otherwise this press would close
        // it instead of opening a new one.
        closeSettings();
        m();
    }

    private static void closeSettings() {
        // Presses M only when the listing names the settings screen, because pressing it with no
        // screen open would open one.
        if (run("screen").contains("ModContainerSettingScreen")) m();
    }

    @Test
    void fiveKeyMappingsAreRegistered() {
        // The numbers are GLFW key codes: 77 M, 340 left shift, 32 space, 89 Y, 341 left control.
        String keys = run("show keys");
        for (String k : new String[]{"m key 77", "shift key 340", "space key 32", "y key 89", "ctrl key 341"})
            assertPrinted("key.mwmod." + k + " category key.category.mwmod", keys);
    }

    @Test
    void mOpensTheSettingsMenuThroughThePacketAndClosesIt() {
        closeSettings();
        assertPrinted("No screen open", run("key press m", "screen"));
        assertPrinted("ModContainerSettingScreen \"MW Mod Settings\"", run("key release m", "screen"));
        // The player's f_36096_ must hold a ModContainerSettingContainer, so the screen comes with
        // a container and not only a client-side screen.
        assertTrue(host.player().f_36096_.getClass().getSimpleName().equals("ModContainerSettingContainer"));
        assertPrinted("No screen open", m());
    }

    @Test
    void buttonsShowTheirGroupsAndFlipTheToggles() {
        openSettings();
        // Widget 3 starts hidden, so the click does nothing until its group button, widget 1, is
        // clicked; that click also hides the Enchantments button 0.
        assertPrinted("widget 3 is hidden", run("click 3"));
        assertPrinted("3 \"Jump Boost: Allowed\" visible=true", run("click 1", "screen"));
        assertPrinted("0 \"Enchantments\" visible=false", run("screen"));
        assertPrinted("Jump Boost: Removed", run("click 3"));
        assertFalse(MWMod.canJump);
        assertPrinted("Speed: Removed", run("click 4"));
        assertFalse(MWMod.canSpeed);
        // Clicking 3 and 4 again restores both flags; 1 collapses that group and 0 opens the
        // Enchantments group, whose seven toggles are widgets 5 to 11, matching flags[i] to widget
        // 5 + i.
        run("click 3", "click 4", "click 1", "click 0");
        assertTrue(MWMod.canJump && MWMod.canSpeed);
        BooleanSupplier[] flags = {() -> MWMod.canChunk, () -> MWMod.canVein, () -> MWMod.canFrost, () -> MWMod.canLava,
                () -> MWMod.canTNT, () -> MWMod.canLightning, () -> MWMod.isCanLaunch};
        for (int i = 0; i < flags.length; i++) {
            // Every toggle goes Off then On, so the loop leaves all seven flags as it found them.
            assertPrinted(": Off", run("click " + (5 + i)));
            assertFalse(flags[i].getAsBoolean(), "widget " + (5 + i));
            assertPrinted(": On", run("click " + (5 + i)));
            assertTrue(flags[i].getAsBoolean());
        }
        // Closes the Enchantments group and opens the disc flight group, which holds widget 13.
        run("click 0", "click 2");
        assertPrinted("13 \"Disc Flight: On\" visible=true", run("screen"));
        assertPrinted("Disc Flight: Off", run("click 13"));
        assertFalse(MWMod.canFly);
        // Restores canFly and collapses the group, after which button 0 is visible again.
        run("click 13", "click 2");
        assertPrinted("0 \"Enchantments\" visible=true", run("screen"));
        closeSettings();
    }

    @Test
    void sliderSetsTheRocketLaunchHealth() {
        openSettings();
        run("click 0");
        // The slider maps its position to 0.30 times it: 0.5 gives 0.15 (15%), 1 gives 0.30.
        assertPrinted("Rocket launch at health: 15%", run("slide 12 0.5"));
        assertEquals(0.15, MWMod.hpLaunch, 1e-9);
        assertPrinted("30%", run("slide 12 1"));
        assertEquals(0.30, MWMod.hpLaunch, 1e-9);
        run("slide 12 0.5");
        closeSettings();
        openSettings();
        // A freshly built screen reads hpLaunch back, so the slider shows 15% after reopening and
        // the value is not reset.
        assertPrinted("12 \"Rocket launch at health: 15%\" visible=false", run("screen"));
        assertEquals(0.15, MWMod.hpLaunch, 1e-9);
        closeSettings();
    }

    @Test
    void jumpBoostAndSpeedAreTakenAwayWhileBlocked() {
        openSettings();
        // The screen is rebuilt on every open, so group button 1 has to be clicked again before
        // widget 3 is reachable.
        run("click 1", "click 3");
        closeSettings();
        run("effect jump_boost 200 1", "effect speed 200 1", "tick");
        String player = run("show player");
        assertFalse(player.contains("jump_boost"), player);
        // Speed was given for 200 ticks and one tick passed, so 199 remain; only the blocked
        // effect is removed.
        assertPrinted("minecraft:speed(1, 199)", player);
        openSettings();
        // Unblocks jump boost and blocks speed in one visit, so the second half checks the
        // opposite case.
        run("click 1", "click 3", "click 4");
        closeSettings();
        run("effect jump_boost 200 1", "tick");
        player = run("show player");
        assertPrinted("minecraft:jump_boost(1, 199)", player);
        assertFalse(player.contains("minecraft:speed"), player);
        openSettings();
        run("click 1", "click 4");
        closeSettings();
    }

    @Test
    void heldAnthemDiscFliesWithSpaceAndShiftAndYTogglesIt() {
        closeSettings();
        run("equip mainhand mwmod:ua_anthem_music_disc", "set velocity 0 0 0", "set falldistance 5", "tick");
        // Holding the disc for one tick switches off gravity and resets fall distance from 5 to 0.
        assertPrinted("no gravity true, fall distance 0.0", run("show player"));
        assertPrinted("velocity (0.0, 0.5, 0.0)", run("key press space", "show player"));
        assertPrinted("velocity (0.0, -0.5, 0.0)", run("key press shift", "key release space", "show player"));
        MWMod.y_fly_scale = 2;
        // Control multiplies the vertical speed by y_fly_scale: shift alone gives -0.5, with scale
        // 2 it is -1.0; the scale is static and is set back to 1 afterwards.
        assertPrinted("velocity (0.0, -1.0, 0.0)", run("key press ctrl", "show player"));
        MWMod.y_fly_scale = 1;
        assertPrinted("velocity (0.0, 0.0, 0.0)", run("key release ctrl", "key release shift", "show player"));
        run("key press y");
        assertTrue(MWMod.canFly);
        run("key release y", "tick");
        // The flag still holds during the Y press and is cleared by the release, as with M; once
        // it is off, a tick gives gravity back.
        assertFalse(MWMod.canFly);
        assertPrinted("no gravity false", run("show player"));
        // Press and release Y again turn the flag back on, then the shield version in the off hand
        // alone also turns off gravity.
        run("key press y", "key release y", "equip mainhand air", "equip offhand mwmod:ua_anthem_music_disc_shield", "tick");
        assertPrinted("no gravity true", run("show player"));
        assertPrinted("no gravity false", run("equip offhand air", "tick", "show player"));
    }

    @Test
    void elytraInTheBackSlotGivesCaelusFlight() {
        run("equip curio:back:0 elytra", "tick");
        assertPrinted("flight caelus.flight=1.0 (base 0.0, modifiers [AttributeModifier{amount=1.0, operation=ADDITION, "
                + "name='Elytra curio modifier'", run("show player"));
        assertPrinted("flight caelus.flight=0.0 (base 0.0, modifiers [])", run("equip curio:back:0 air", "tick", "show player"));
        // Damage 431 is one below the vanilla elytra's 432 durability, so it counts as broken and
        // gives no flight.
        run("equip curio:back:0 elytra {Damage:431}", "tick");
        assertPrinted("flight caelus.flight=0.0", run("show player"));
        run("equip curio:back:0 air");
    }

    /**
     * set xp gives whole levels and a purchase takes the points of its required level; with 5
     * levels (55 points) the level 1 price is 7 points, leaving 48: level 4 (40 points) plus 8 of
     * 15, so progress 0.53333.
     */
    @Test
    void charmAdderSellsSlotsForXp() {
        run("set gamemode survival", "setblock 2 64 0 mwmod:curios_charm_adder", "set xp 0");
        String out = run("use 2 64 0");
        assertPrinted("You don't have enough XP!", out);
        assertPrinted("XP level required: 1", out);
        run("set xp 5");
        assertPrinted("Successfully added 1 slots for charms", run("use 2 64 0"));
        String player = run("show player");
        assertPrinted("xp level 4 progress 0.53333", player);
        assertPrinted("curio charm: [empty, empty]", player);
        // The second slot costs level 4 (40 points): 48 - 40 = 8, level 1 (7 points) plus 1 of 9;
        // the next one asks for level 9.
        run("use 2 64 0");
        assertPrinted("xp level 1 progress", run("show player"));
        assertPrinted("XP level required: 9", run("use 2 64 0"));
        run("set gamemode creative", "set xp 0");
        // In creative the slot is added without taking any XP.
        assertPrinted("Successfully added 1 slots for charms", run("use 2 64 0"));
        player = run("show player");
        assertPrinted("xp level 0 progress 0.0", player);
        assertPrinted("curio charm: [empty, empty, empty, empty]", player);
        // Five slots cost level 28 (1186 points), six cost level 45 (4020 points)
        run("use 2 64 0", "set gamemode survival", "set xp 30", "use 2 64 0");
        // 30 levels are 1395 points; 1395 - 1186 = 209, which is level 11 (187 points) plus 22 of
        // 29, giving 0.7586.
        assertPrinted("xp level 11 progress 0.7586", run("show player"));
        run("set xp 50", "use 2 64 0");
        // 50 levels are 5345 points; 5345 - 4020 = 1325, which is level 29 (1288 points) plus 37
        // of 107, giving 0.3457.
        assertPrinted("xp level 29 progress 0.3457", run("show player"));
    }
}
