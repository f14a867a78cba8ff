// Stand-in for the game: loads the mod, then runs a tick per input line.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import com.teltavel.snapkey.SnapKey;
import com.teltavel.snapkey.SnapKeyClient;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

import java.util.Scanner;

public class Main {
    /**
     * Unlike the game's entry point, this reads key lines from standard input and prints each
     * tick's result.
     */
    public static void main(String[] args) throws InterruptedException {
        load();
        Minecraft.getInstance().player = new LocalPlayer();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(tick(in.nextLine()));
    }

    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new SnapKey(modBus, Dist.CLIENT);
        new SnapKeyClient(modBus);
        modBus.post(new RegisterKeyMappingsEvent());
    }

    /**
     * The game has no such method. Here + holds and clicks, - releases, and any other first letter
     * only clicks the key named by the word's last letter; then one tick event is posted.
     */
    public static String tick(String line) throws InterruptedException {
        Thread.sleep(50);
        Minecraft mc = Minecraft.getInstance();
        for (String word : line.split(" ")) {
            if (word.isEmpty()) continue;
            char action = word.charAt(0);
            int keyCode = Character.toUpperCase(word.charAt(word.length() - 1));
            if (action == '+') InputConstants.HELD_KEYS.add(keyCode);
            if (action == '-') InputConstants.HELD_KEYS.remove(keyCode);
            for (KeyMapping mapping : mc.options.keyMappings) {
                if (mapping.getKey().getValue() != keyCode || mc.screen != null) continue;
                if (action != '-') mapping.click();
                mapping.setDown(InputConstants.HELD_KEYS.contains(keyCode));
            }
        }
        mc.actionBar = null;
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        String shown = "";
        for (KeyMapping mapping : mc.options.keyMappings) if (mapping.isDown()) shown += mapping.name + " ";
        return (shown + (mc.actionBar == null ? "" : mc.actionBar)).trim();
    }
}
