// Stand-in for Minecraft.
package net.minecraft;
public class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
	public static final class_2378<class_2248> field_41175 = create("block");
	public static final class_2378<class_1792> field_41178 = create("item");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
	public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
	public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	/**
	 * Registries start empty here; Minecraft's are filled with vanilla entries.
	 */
	private static <T> class_2378<T> create(String name) { return class_2378.method_10230(field_41167, class_2960.method_60654(name), new class_2378<>()); }
}
