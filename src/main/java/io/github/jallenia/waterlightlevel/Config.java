/*
 * Static settings shared by the mod: two mutable on/off flags, which UI.toggle_on_off keeps equal,
 * and three fixed constants.
 */
package io.github.jallenia.waterlightlevel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
class Config {
    protected static boolean AURA_ON = true;
    protected static boolean SCAN_ON = true;
    protected static final int DISTANCE = 16;
    protected static final int LIGHT_LEVEL = 0;
    protected static final int ARGB = 0x40FF0000;
}
