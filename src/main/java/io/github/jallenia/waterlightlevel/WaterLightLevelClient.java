/*
 * Fabric Loader calls onInitializeClient once on the client; it registers the toggle key through
 * UI.init, then calls WaterScan.init and AuraRenderer.init.
 */
package io.github.jallenia.waterlightlevel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WaterLightLevelClient implements ClientModInitializer {
    @Override
    public void onInitializeClient(){
        UI.init();
        WaterScan.init();
        AuraRenderer.init();
    }
}
