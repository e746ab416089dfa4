// Stand-in for Minecraft's EnumProperty (class_2754): a block state property and its values.
package net.minecraft;

import java.util.List;

public record class_2754<T>(String name, List<T> values) { }
