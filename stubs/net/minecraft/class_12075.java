// Stand-in for Minecraft's CameraRenderState (class_12075).
package net.minecraft;

public class class_12075 { }
