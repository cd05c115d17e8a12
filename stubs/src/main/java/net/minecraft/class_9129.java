// Stand-in for Minecraft.
package net.minecraft;
public class class_9129 extends class_2540 { }
