// Stand-in for Minecraft.
package net.minecraft;
public interface class_1936 extends class_1922 { }
