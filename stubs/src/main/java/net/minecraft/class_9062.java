// Stand-in for Minecraft.
package net.minecraft;
public enum class_9062 {
	/**
	 * Only three constants; Minecraft's enum defines more.
	 */
	field_47728, field_47731, field_47733;
	public boolean method_55644() { return this == field_47728; }
	public class_1269 method_55643() { return this == field_47728 ? class_1269.field_5812 : this == field_47733 ? class_1269.field_5814 : class_1269.field_5811; }
}
