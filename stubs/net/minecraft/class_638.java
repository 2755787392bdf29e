// Stands in for Minecraft's client world: its water blocks (packed positions), each with its block light.
package net.minecraft;

public class class_638 {
    public final java.util.HashMap<Long, Integer> water = new java.util.HashMap<>();
    public class_3610 method_8316(class_2338 pos) { return new class_3610(water.containsKey(pos.method_10063())); }
    /**
     * Non-water positions read light 0, unlike Minecraft's world.
     */
    public int method_8314(class_1944 type, class_2338 pos) { return water.getOrDefault(pos.method_10063(), 0); }
}
