// Stand-in for Minecraft's BlockEntityType (class_2591).
package net.minecraft;

public class class_2591<T extends class_2586> { }
