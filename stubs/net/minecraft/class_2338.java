// Stands in for Minecraft's BlockPos and its Mutable, packed to a long: x in 24 bits, z and y in 20 each.
package net.minecraft;

public class class_2338 {
    protected int x, y, z;
    /**
     * Minecraft gives x and z 26 bits, y 12.
     */
    public static long method_10064(int x, int y, int z) { return (long) x << 40 | (z & 0xFFFFFL) << 20 | y & 0xFFFFF; }
    public long method_10063() { return method_10064(x, y, z); }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public static class class_2339 extends class_2338 {
        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public class_2339 method_16363(long l) { return method_10103((int) (l >> 40), (int) (l << 44 >> 44), (int) (l << 24 >> 44)); }
    }
}
