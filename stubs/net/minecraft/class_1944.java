// Stand-in for Minecraft's LightType (class_1944): SKY and BLOCK.
package net.minecraft;

public enum class_1944 { field_9284, field_9282 }
