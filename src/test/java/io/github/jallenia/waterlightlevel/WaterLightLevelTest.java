/*
 * JUnit tests that start the mod once through Host and drive it with scripted worlds, ticks, key
 * presses and renders. Each Host.run gets a fresh world, but mod statics such as
 * WaterScan.DIRECTIONS carry over between runs and tests.
 */
package io.github.jallenia.waterlightlevel;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.Host;
import net.minecraft.class_2338;
import org.junit.*;

public class WaterLightLevelTest {
    static final String TICKS = "tick\n".repeat(10);

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
    }

    @Test
    public void scanFindsDarkWaterInRangeWithItsOpenFaces() {
        Map<Long, Byte> before = new HashMap<>(WaterScan.DIRECTIONS);
        Host.run("water 0 0 0 0 0 0 0\n" + TICKS);
        assertEquals(before, WaterScan.DIRECTIONS);
        // (17,0,0) lies one block past Config.DISTANCE of 16 from the player, so it is expected to
        // be absent from the result.
        String world = "player 0 0 0\nwater -1 0 0 0 0 0 0\nwater 0 1 0 0 1 0 1\nwater 17 0 0 17 0 0 0\n";
        Host.run(world + "tick\n".repeat(9));
        assertEquals(before, WaterScan.DIRECTIONS);
        // Nine ticks changed nothing, yet one tick in a fresh run does, so the count of ticks
        // carries over between runs.
        Host.run(world + "tick");
        assertEquals(Map.of(class_2338.method_10064(-1, 0, 0), (byte) 0b111110,
                class_2338.method_10064(0, 0, 0), (byte) 0b111101), WaterScan.DIRECTIONS);
    }

    @Test
    public void auraDrawsEachOpenFaceAroundTheCamera() {
        String out = Host.run("player 1 2 3\nwater 1 2 3 1 2 3 0\n" + TICKS + "render");
        // Splitting on the colour suffix gives one piece more than there are quads, so seven
        // pieces means six quads, each coloured Config.ARGB.
        assertEquals(7, out.split(String.format(" #%08X\n", Config.ARGB)).length);
        assertTrue(out.startsWith("quad 1.0,0.0,1.0 1.0,0.0,0.0 1.0,1.0,0.0 1.0,1.0,1.0 "));
        assertTrue(out.endsWith("quads: 6\n"));
    }

    @Test
    public void keyTurnsScanAndAuraOffAndOn() {
        assertEquals("quads: 0\n", Host.run("player 0 0 0\nwater 0 0 0 0 0 0 0\n" + TICKS + "key\nwater 5 0 0 5 0 0 0\n" + TICKS + "render"));
        assertEquals(Set.of(class_2338.method_10064(0, 0, 0)), WaterScan.DIRECTIONS.keySet());
        // A second press turns scan and aura back on; the fresh world holds only (5,0,0), so it
        // alone is found.
        assertTrue(Host.run("player 0 0 0\nwater 5 0 0 5 0 0 0\nkey\n" + TICKS + "render").endsWith("quads: 6\n"));
        assertEquals(Set.of(class_2338.method_10064(5, 0, 0)), WaterScan.DIRECTIONS.keySet());
    }
}
