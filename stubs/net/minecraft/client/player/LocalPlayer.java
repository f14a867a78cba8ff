// Stand-in for the game's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class LocalPlayer {
    /**
     * Chat messages are dropped here, whereas the game shows them.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        if (actionBar) Minecraft.getInstance().actionBar = message;
    }
}
