// Stand-in for Minecraft's NbtElementVisitor.
package net.minecraft;
public interface class_5627 { }
