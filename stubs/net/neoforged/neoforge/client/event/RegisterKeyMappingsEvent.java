// Stand-in for the loader's key event.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping mapping) {
        // Appends through the global client instance, unlike NeoForge, whose event writes to the
        // options it was constructed with.
        Minecraft.getInstance().options.keyMappings.add(mapping);
    }
}
