// Stands in for Minecraft's LightType: block light.
package net.minecraft;

/**
 * Block light only; Minecraft's also has sky.
 */
public enum class_1944 { field_9282 }
