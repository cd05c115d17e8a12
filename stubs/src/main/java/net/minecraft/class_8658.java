// Stand-in for Minecraft's GuiAtlasManager.
package net.minecraft;
public class class_8658 { }
