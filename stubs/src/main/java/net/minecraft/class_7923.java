// Stand-in for Minecraft's Registries.
package net.minecraft;
public final class class_7923 {
  public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("root")));
  public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
  public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
  public static final class_2378<class_2591<?>> field_41181 = create(class_5321.method_29180(class_2960.method_60654("block_entity_type")));
  public static final class_2378<class_1865<?>> field_41189 = create(class_5321.method_29180(class_2960.method_60654("recipe_serializer")));
  public static final class_2378<class_3956<?>> field_41188 = create(class_5321.method_29180(class_2960.method_60654("recipe_type")));
  public static final class_2378<class_2396<?>> field_41180 = create(class_5321.method_29180(class_2960.method_60654("particle_type")));
  public static final class_2378<class_3414> field_41172 = create(class_5321.method_29180(class_2960.method_60654("sound_event")));
  private static <T> class_2378<T> create(class_5321<class_2378<T>> key) { return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>(key)); }
}
