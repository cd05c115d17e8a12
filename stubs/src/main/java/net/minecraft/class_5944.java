// Stand-in for Minecraft.
package net.minecraft;
public record class_5944(class_2960 id, class_293 format) { }
