/*
 * Defines five in-game key mappings that share one category, each pairing a translation key string
 * with a default GLFW key code and the IN_GAME conflict context.
 */
package net.jalvomex.mwmod.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class KeyBinding {
    public static final String KEY_CATEGORY_MWMOD = "key.category.mwmod";

    /**
     * Each string doubles as the mapping's name and its translation key, so renaming one means
     * renaming the matching language entry.
     */
    public static final String KEY_M = "key.mwmod.m";
    public static final String KEY_SHIFT = "key.mwmod.shift";
    public static final String KEY_SPACE = "key.mwmod.space";
    public static final String KEY_Y = "key.mwmod.y";
    public static final String KEY_CTRL = "key.mwmod.ctrl";


    /**
     * IN_GAME limits the binding to gameplay with no screen open, so pressing M in a text field
     * does not trigger it.
     */
    public static final KeyMapping M_KEY = new KeyMapping(KEY_M, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_M, KEY_CATEGORY_MWMOD
    );
    /**
     * Only the left-side modifier is the default; right shift and right control start unbound
     * here.
     */
    public static final KeyMapping SHIFT_KEY = new KeyMapping(KEY_SHIFT, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_LEFT_SHIFT, KEY_CATEGORY_MWMOD
    );
    public static final KeyMapping SPACE_KEY = new KeyMapping(KEY_SPACE, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_SPACE, KEY_CATEGORY_MWMOD
    );
    public static final KeyMapping Y_KEY = new KeyMapping(KEY_Y, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_Y, KEY_CATEGORY_MWMOD
    );
    public static final KeyMapping CTRL_KEY = new KeyMapping(KEY_CTRL, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_LEFT_CONTROL, KEY_CATEGORY_MWMOD
    );
}
