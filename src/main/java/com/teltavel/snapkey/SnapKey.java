/*
 * Declares the common mod entry point; its constructor registers nothing.
 */
package com.teltavel.snapkey;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("snapkey")
public class SnapKey {
    public SnapKey(IEventBus modEventBus, Dist dist) {
    }
}
