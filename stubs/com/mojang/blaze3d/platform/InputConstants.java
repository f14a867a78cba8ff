// Stand-in for the game's keyboard.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
    public static final Set<Integer> HELD_KEYS = new HashSet<>();

    /**
     * Ignores the window and reads HELD_KEYS, whereas the game asks GLFW.
     */
    public static boolean isKeyDown(long window, int keyCode) {
        return HELD_KEYS.contains(keyCode);
    }

    public enum Type {
        KEYSYM
    }

    public record Key(int value) {
        public int getValue() {
            return value;
        }
    }
}
