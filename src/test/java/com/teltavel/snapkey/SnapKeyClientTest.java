/*
 * Feeds lines of key words through the stub game's tick and checks which movement keys end up down
 * and what the action bar shows. Game and key state are static and shared across tests, so every
 * test ends with all keys released and snapping on.
 */
package com.teltavel.snapkey;

import static net.minecraft.client.main.Main.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SnapKeyClientTest {
    /**
     * Action-bar text as the stub renders it: a section sign followed by f, a or c for white,
     * green or red.
     */
    private static final String ON = "\u00a7f[SnapKey]: \u00a7aON", OFF = "\u00a7f[SnapKey]: \u00a7cOFF";

    @BeforeAll
    static void load() {
        Main.load();
        Minecraft.getInstance().player = new LocalPlayer();
    }

    @Test
    void laterOfLeftAndRightCounts() throws Exception {
        // An open screen blocks mapping updates, so D counts as held but shows nothing until the
        // next +d.
        Minecraft.getInstance().screen = new Object();
        assertEquals("", tick("+d"));
        Minecraft.getInstance().screen = null;
        assertEquals("right", tick("+d"));
        assertEquals("left", tick("+a"));
        assertEquals("right", tick("-a"));
        assertEquals("", tick("-d"));
        // When both keys are pressed in one tick, the later word wins.
        assertEquals("right", tick("+a +d"));
        assertEquals("", tick("-a -d"));
    }

    @Test
    void laterOfForwardAndBackCounts() throws Exception {
        assertEquals("back", tick("+s"));
        assertEquals("forward", tick("+w"));
        assertEquals("back", tick("-w"));
        assertEquals("", tick("-s"));
        assertEquals("back", tick("+w +s"));
        assertEquals("", tick("-w -s"));
    }

    @Test
    void toggleKeySwitchesSnappingOffAndOn() throws Exception {
        assertEquals(OFF, tick("b"));
        assertEquals("left right", tick("+a +d"));
        // Two clicks in one tick still end with snapping on.
        assertEquals("right " + ON, tick("b"));
        assertEquals("right " + ON, tick("b b"));
        assertEquals("", tick("-a -d"));
    }
}
