// Stand-in for Minecraft's Camera.
package net.minecraft;
public class class_4184 { }
