// Stand-in for Minecraft's NbtSizeTracker.
package net.minecraft;
public class class_2505 { }
