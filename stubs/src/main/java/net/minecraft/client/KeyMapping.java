// Stand-in for Minecraft 1.19.4's net.minecraft.client.KeyMapping, with Forge's conflict context (only what the mod and host use; see README).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.IKeyConflictContext;
import net.minecraftforge.client.settings.KeyConflictContext;

/** A named key binding; the host presses and releases keys through {@link #stubSet}. */
public class KeyMapping implements Comparable<KeyMapping> {
    private static final List<KeyMapping> ALL = new ArrayList<>();

    private final String name;
    private final InputConstants.Key defaultKey;
    private final String category;
    private InputConstants.Key key;
    private IKeyConflictContext keyConflictContext;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this(name, KeyConflictContext.UNIVERSAL, InputConstants.Type.KEYSYM, keyCode, category);
    }

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this(name, KeyConflictContext.UNIVERSAL, type, keyCode, category);
    }

    public KeyMapping(String description, IKeyConflictContext keyConflictContext, InputConstants.Type inputType, int keyCode, String category) {
        this.name = description;
        this.defaultKey = inputType.m_84895_(keyCode);
        this.key = defaultKey;
        this.category = category;
        this.keyConflictContext = keyConflictContext;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    /** Held, and (Forge) its conflict context is active. */
    public boolean m_90857_() {
        return isDown && keyConflictContext.isActive();
    }

    public InputConstants.Key m_90861_() {
        return defaultKey;
    }

    public InputConstants.Key getKey() {
        return key;
    }

    public String m_90860_() {
        return name;
    }

    public String m_90858_() {
        return category;
    }

    @Override
    public int compareTo(KeyMapping o) {
        int c = category.compareTo(o.category);
        return c != 0 ? c : name.compareTo(o.name);
    }

    /** Host: a key with this GLFW code went down or up; every mapping bound to it follows. */
    public static void stubSet(int keyCode, boolean down) {
        InputConstants.Key k = InputConstants.Type.KEYSYM.m_84895_(keyCode);
        synchronized (ALL) {
            for (KeyMapping m : ALL) {
                if (m.key == k) {
                    m.isDown = down;
                    if (down) m.clickCount++;
                }
            }
        }
    }

    public static List<KeyMapping> stubAll() {
        synchronized (ALL) {
            return Collections.unmodifiableList(new ArrayList<>(ALL));
        }
    }

    @Override
    public String toString() {
        return name + "=" + key;
    }
}
