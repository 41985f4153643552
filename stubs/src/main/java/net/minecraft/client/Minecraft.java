// Stand-in for Minecraft 1.19.4's net.minecraft.client.Minecraft (only what the mod and host use; see README).
package net.minecraft.client;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client, in the same process as the server: its player, its open screen and its keys. */
public class Minecraft {
    /** Screens are laid out at this GUI size. */
    public static final int STUB_WIDTH = 854;
    public static final int STUB_HEIGHT = 480;

    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public Screen f_91080_;

    private Minecraft() {
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Shows {@code screen} (null closes the open one); a new screen runs init at 854 x 480. */
    public void m_91152_(@Nullable Screen screen) {
        Screen old = f_91080_;
        if (old != null && old != screen) old.m_7861_();
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, STUB_WIDTH, STUB_HEIGHT);
    }

    /** Host: sets the client player. */
    public void stubSetPlayer(@Nullable LocalPlayer player) {
        this.f_91074_ = player;
    }

    /** Host: GLFW key code of a console key name (m, y, shift, space, ctrl, or a letter/digit). */
    public static int stubKeyCode(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        switch (n) {
            case "shift", "lshift", "left_shift": return 340;
            case "ctrl", "control", "lctrl", "left_control": return 341;
            case "space": return 32;
            case "escape", "esc": return 256;
            default:
                if (n.length() == 1) {
                    char c = n.charAt(0);
                    if (c >= 'a' && c <= 'z') return 65 + (c - 'a');
                    if (c >= '0' && c <= '9') return 48 + (c - '0');
                }
                throw new IllegalArgumentException("unknown key " + name);
        }
    }

    /** Host: a key press or release on the client: key mappings follow it, then InputEvent.Key is posted. */
    public void stubKey(String keyName, boolean press) {
        int code = stubKeyCode(keyName);
        KeyMapping.stubSet(code, press);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(code, 0, press ? 1 : 0, 0));
    }
}
