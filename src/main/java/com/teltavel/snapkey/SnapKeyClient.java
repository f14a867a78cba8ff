/*
 * Keeps only the most recently pressed key of each opposing movement pair active on the client.
 * The constructor hooks key-binding registration on the mod bus and subscribes this instance to
 * the game bus for post-tick events. Each tick, onTick drains toggle clicks, flipping a shared
 * static flag and showing it as an action-bar message. If the flag is on, it reads the physical
 * movement keys, timestamps new presses, and overwrites the movement bindings' down state.
 */
package com.teltavel.snapkey;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "snapkey", dist = Dist.CLIENT)
public class SnapKeyClient {
    /**
     * Null until registerBinds runs, which must happen before the first tick because onTick
     * dereferences it unchecked.
     */
    public static KeyMapping toggleKey;
    /**
     * Static, so shared by every instance; starts enabled.
     */
    public static boolean isEnabled = true;

    /**
     * Previous-tick physical state per key, used to detect the released-to-pressed edge.
     */
    private boolean lastAPressed = false;
    private boolean lastDPressed = false;
    /**
     * Millis of each key's latest press edge; zero until first pressed.
     */
    private long lastAPressTime = 0;
    private long lastDPressTime = 0;

    private boolean lastWPressed = false;
    private boolean lastSPressed = false;
    private long lastWPressTime = 0;
    private long lastSPressTime = 0;

    /**
     * The tick handler needs the game bus, so register(this) is used rather than the mod bus.
     */
    public SnapKeyClient(IEventBus modEventBus) {
        modEventBus.addListener(this::registerBinds);
        NeoForge.EVENT_BUS.register(this);
    }

    private void registerBinds(RegisterKeyMappingsEvent event) {
        toggleKey = new KeyMapping("key.snapkey.toggle", InputConstants.Type.KEYSYM, 66, "key.categories.snapkey");
        event.register(toggleKey);
    }

    @SubscribeEvent
    public void onTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // Any open screen, including chat, skips toggling and rewriting, and the last-state fields
        // keep their old values.
        if (mc.player == null || mc.getWindow() == null || mc.screen != null) return;

        // Every queued click flips the flag, so two clicks in one tick cancel out.
        while (toggleKey.consumeClick()) {
            isEnabled = !isEnabled;

            MutableComponent prefix = Component.literal("[SnapKey]: ").withStyle(ChatFormatting.WHITE);
            MutableComponent status = isEnabled
                    ? Component.literal("ON").withStyle(ChatFormatting.GREEN)
                    : Component.literal("OFF").withStyle(ChatFormatting.RED);

            mc.player.displayClientMessage(prefix.append(status), true);
        }

        if (!isEnabled) return;

        long windowHandle = mc.getWindow().getWindow();
        Options options = mc.options;

        // Reads the physical key bound to each mapping, since the mapping's own down flag is
        // overwritten below.
        boolean isAPressedNow = InputConstants.isKeyDown(windowHandle, options.keyLeft.getKey().getValue());
        boolean isDPressedNow = InputConstants.isKeyDown(windowHandle, options.keyRight.getKey().getValue());
        boolean isWPressedNow = InputConstants.isKeyDown(windowHandle, options.keyUp.getKey().getValue());
        boolean isSPressedNow = InputConstants.isKeyDown(windowHandle, options.keyDown.getKey().getValue());

        // Stamps only on a new press, so a held key keeps its original time.
        if (isAPressedNow && !lastAPressed) lastAPressTime = System.currentTimeMillis();
        if (isDPressedNow && !lastDPressed) lastDPressTime = System.currentTimeMillis();
        if (isWPressedNow && !lastWPressed) lastWPressTime = System.currentTimeMillis();
        if (isSPressedNow && !lastSPressed) lastSPressTime = System.currentTimeMillis();

        // While both opposing keys are held, only the most recently pressed one stays active
        if (isAPressedNow && isDPressedNow) {
            // Example: A at 1000 ms, then D at 1200 ms while A is held gives 1000 > 1200 false, so
            // right wins; equal stamps also favour right.
            if (lastAPressTime > lastDPressTime) {
                options.keyRight.setDown(false);
                options.keyLeft.setDown(true);
            } else {
                options.keyLeft.setDown(false);
                options.keyRight.setDown(true);
            }
        } else if (isAPressedNow) {
            // Forcing the opposite key up clears a suppression left from an earlier tick.
            options.keyLeft.setDown(true);
            options.keyRight.setDown(false);
        } else if (isDPressedNow) {
            options.keyRight.setDown(true);
            options.keyLeft.setDown(false);
        } else {
            options.keyLeft.setDown(false);
            options.keyRight.setDown(false);
        }

        if (isWPressedNow && isSPressedNow) {
            // Same rule as the horizontal pair; on equal stamps backward wins.
            if (lastWPressTime > lastSPressTime) {
                options.keyDown.setDown(false);
                options.keyUp.setDown(true);
            } else {
                options.keyUp.setDown(false);
                options.keyDown.setDown(true);
            }
        } else if (isWPressedNow) {
            options.keyUp.setDown(true);
            options.keyDown.setDown(false);
        } else if (isSPressedNow) {
            options.keyDown.setDown(true);
            options.keyUp.setDown(false);
        } else {
            options.keyUp.setDown(false);
            options.keyDown.setDown(false);
        }

        // Saved last so the next tick's edge detection compares against this tick.
        lastAPressed = isAPressedNow;
        lastDPressed = isDPressedNow;
        lastWPressed = isWPressedNow;
        lastSPressed = isSPressedNow;
    }
}
