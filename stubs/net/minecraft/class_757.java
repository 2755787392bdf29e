// Stands in for Minecraft's GameRenderer and its Camera, at one position.
package net.minecraft;

public record class_757(class_243 method_71156) {
    public class_757 method_19418() { return this; }
}
