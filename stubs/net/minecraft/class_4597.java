// Stands in for Minecraft's VertexConsumerProvider, with one consumer.
package net.minecraft;

public record class_4597(class_4588 consumer) {
    /**
     * Ignores the layer; Minecraft keeps a consumer per layer.
     */
    public class_4588 method_73477(class_12249 layer) { return consumer; }
}
