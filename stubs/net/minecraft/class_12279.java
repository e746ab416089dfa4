// Stand-in for Minecraft's GameRule (class_12279).
package net.minecraft;

public record class_12279<T>(String name, T defaultValue) { }
