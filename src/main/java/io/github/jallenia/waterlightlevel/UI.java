/*
 * Registers the K key binding through Fabric's helper and keeps it in a static field, which is
 * null until init runs; toggle_on_off flips AURA_ON and copies it into SCAN_ON, so both switch off
 * and on together.
 */
package io.github.jallenia.waterlightlevel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
class UI {
    protected static class_304 TOGGLE_AURA_KEY;

    protected static void init(){
        TOGGLE_AURA_KEY = KeyBindingHelper.registerKeyBinding(
                new class_304("key.waterlightlevel.toggle_aura", 75 /* K */, class_304.class_11900.field_62556));
    }

    protected static void toggle_on_off(){
        Config.AURA_ON = !Config.AURA_ON;
        Config.SCAN_ON = Config.AURA_ON;
    }
}
