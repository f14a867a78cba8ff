// Stand-in for the game options.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final KeyMapping keyUp = movement("forward", 87);
    public final KeyMapping keyLeft = movement("left", 65);
    public final KeyMapping keyDown = movement("back", 83);
    public final KeyMapping keyRight = movement("right", 68);
    /**
     * A growable list here, whereas the game holds a plain array.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyUp, keyLeft, keyDown, keyRight));

    private static KeyMapping movement(String name, int keyCode) {
        return new KeyMapping(name, InputConstants.Type.KEYSYM, keyCode, "key.categories.movement");
    }
}
