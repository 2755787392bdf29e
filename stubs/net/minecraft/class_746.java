// Stands in for Minecraft's client player: its block x, y, z.
package net.minecraft;

public record class_746(int method_31477, int method_31478, int method_31479) {}
