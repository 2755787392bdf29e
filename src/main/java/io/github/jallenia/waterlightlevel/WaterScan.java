/*
 * Every tenth client tick while Config.SCAN_ON holds, this collects the blocks near the player
 * that pass a fluid check and have light at or below Config.LIGHT_LEVEL. For each one it then
 * records which neighbours fall outside that set, in DIRECTIONS, which AuraRenderer reads every
 * frame.
 */
package io.github.jallenia.waterlightlevel;

import it.unimi.dsi.fastutil.longs.Long2ByteOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3486;
import net.minecraft.class_638;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
class WaterScan {
    private static final LongOpenHashSet WATER = new LongOpenHashSet(32768);
    /**
     * Holds only boundary blocks, because a block whose six neighbours all match gets mask 0 and
     * is skipped.
     */
    protected static final Long2ByteOpenHashMap DIRECTIONS = new Long2ByteOpenHashMap(4096);
    /**
     * This never goes past skipTicks, so a byte is enough.
     */
    private static byte tick = 0;
    private static final byte skipTicks = 10;

    protected static void scan(class_310 client){
        class_638 world = client.field_1687;
        class_746 player = client.field_1724;
        // DIRECTIONS keeps its previous contents when there is no world or player.
        if (world == null || player == null) return;
        int px = player.method_31477();
        int py = player.method_31478();
        int pz = player.method_31479();




        WATER.clear();
        class_2338.class_2339 blockPos = new class_2338.class_2339();

        // The cube has side 2*DISTANCE+1; DISTANCE 8 gives 17^3 = 4913 checks per scan.
        for (int x = px - Config.DISTANCE; x <= px + Config.DISTANCE; x++) {
            for (int y = py - Config.DISTANCE; y <= py + Config.DISTANCE; y++) {
                for (int z = pz - Config.DISTANCE; z <= pz + Config.DISTANCE; z++) {
                    blockPos.method_10103(x, y, z);

                    if (world.method_8316(blockPos).method_15767(class_3486.field_15517)
                            && world.method_8314(class_1944.field_9282, blockPos) <= Config.LIGHT_LEVEL) {
                        WATER.add(blockPos.method_10063());
                    }
                }
            }
        }

        // Masks are built only after WATER is complete; neighbours outside the cube count as
        // missing, so the cube's outer layer gets faces.
        DIRECTIONS.clear();
        for (long block : WATER) {
            blockPos.method_16363(block);
            int x = blockPos.method_10263();
            int y = blockPos.method_10264();
            int z = blockPos.method_10260();
            byte mask = 0;

            // A set bit means that neighbour is missing, so drawMaskedBlock draws that face.
            if (!WATER.contains(class_2338.method_10064(x + 1, y, z))) mask |= 0b1;//1
            if (!WATER.contains(class_2338.method_10064(x - 1, y, z))) mask |= 0b10;//2
            if (!WATER.contains(class_2338.method_10064(x, y + 1, z))) mask |= 0b100;//4
            if (!WATER.contains(class_2338.method_10064(x, y - 1, z))) mask |= 0b1000;//8
            if (!WATER.contains(class_2338.method_10064(x, y, z + 1))) mask |= 0b10000;//16
            if (!WATER.contains(class_2338.method_10064(x, y, z - 1))) mask |= 0b100000;//32

            if (mask != 0) {
                DIRECTIONS.put(block, mask);
            }
        }

    }

    protected static void init(){
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Key presses are read before the scan gate, so this happens even while SCAN_ON is
            // false.
            while (UI.TOGGLE_AURA_KEY.method_1436()){
                UI.toggle_on_off();
            }
            if (!Config.SCAN_ON) return;
            // A scan runs on each tenth tick.
            if (++tick < skipTicks) return;
            tick = 0;
            scan(client);
        });
    }
}
