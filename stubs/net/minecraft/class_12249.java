// Stands in for Minecraft's RenderLayers: the debug-filled-box layer.
package net.minecraft;

public class class_12249 {
    private static final class_12249 DEBUG_FILLED_BOX = new class_12249();
    public static class_12249 method_76019() { return DEBUG_FILLED_BOX; }
}
