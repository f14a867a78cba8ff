// Stand-in for the game's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public final String name;
    private final InputConstants.Key key;
    private boolean down;
    private int clicks;

    /**
     * Type and category are dropped here, whereas the game's KeyMapping keeps its category.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        key = new InputConstants.Key(keyCode);
    }

    public InputConstants.Key getKey() {
        return key;
    }

    public boolean isDown() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    public void click() {
        clicks++;
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }
}
