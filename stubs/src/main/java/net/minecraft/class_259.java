// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;
import java.util.*;
public class class_259 {
  private static final class_265 EMPTY = new class_265(List.of());
  private static final class_265 FULL = method_1081(0, 0, 0, 1, 1, 1);
  public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
  }
  public static class_265 method_1077() { return FULL; }
  public static class_265 method_1073() { return EMPTY; }
  public static class_265 method_17786(class_265 first, class_265... others) {
    List<class_238> boxes = new ArrayList<>(first.boxes());
    for (class_265 other : others) boxes.addAll(other.boxes());
    return new class_265(boxes);
  }
  public static class_265 method_1072(class_265 first, class_265 second, class_247 function) { return first; }
}
