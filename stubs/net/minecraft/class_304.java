// Stands in for Minecraft's KeyBinding: counts the presses not yet handled.
package net.minecraft;

public class class_304 {
    public int presses;
    public class_304(String name, int code, class_11900 category) {}
    public boolean method_1436() { if (presses == 0) return false; presses--; return true; }
    public enum class_11900 { field_62556 }
}
