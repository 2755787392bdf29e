// Stands in for Fabric API's KeyBindingHelper: keeps the registered keys for the host to press.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import net.minecraft.class_304;

public class KeyBindingHelper {
    public static final ArrayList<class_304> KEYS = new ArrayList<>();
    /**
     * No duplicate check, unlike Fabric, which throws on re-registration.
     */
    public static class_304 registerKeyBinding(class_304 key) { KEYS.add(key); return key; }
}
