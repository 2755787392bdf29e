// Stands in for Minecraft's VertexConsumer: writes down each quad, its vertices as the entry places them, then its colour.
package net.minecraft;

public class class_4588 {
    public final StringBuilder quads = new StringBuilder();
    public int vertices;
    public class_4588 method_56824(class_4587.class_4665 e, float x, float y, float z) {
        quads.append(vertices % 4 == 0 ? "quad " : " ").append((float) (e.x() + x) + "," + (float) (e.y() + y) + "," + (float) (e.z() + z));
        return this;
    }
    public class_4588 method_39415(int argb) {
        if (++vertices % 4 == 0) quads.append(String.format(" #%08X\n", argb));
        return this;
    }
}
