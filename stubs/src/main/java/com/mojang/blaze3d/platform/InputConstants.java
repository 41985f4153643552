// Stand-in for Minecraft 1.19.4's com.mojang.blaze3d.platform.InputConstants (only what the mod and host use; no drawing; see README).
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

/** Key codes are GLFW's; no window or GLFW library is used. */
public class InputConstants {
    public static final int f_166381_ = 1;
    public static final int f_166382_ = 0;
    public static final int f_166383_ = 2;


    public enum Type {
        KEYSYM("key.keyboard"), SCANCODE("scancode"), MOUSE("key.mouse");

        private final String defaultPrefix;
        private final Map<Integer, Key> map = new HashMap<>();

        Type(String defaultPrefix) {
            this.defaultPrefix = defaultPrefix;
        }

        public synchronized Key m_84895_(int keyCode) {
            return map.computeIfAbsent(keyCode, c -> new Key(defaultPrefix + "." + c, this, c));
        }
    }

    public static final class Key {
        private final String name;
        private final Type type;
        private final int value;

        private Key(String name, Type type, int value) {
            this.name = name;
            this.type = type;
            this.value = value;
        }

        public int m_84873_() {
            return value;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
