// Stand-in for Minecraft's Vec3d (class_243).
package net.minecraft;

public class class_243 { }
