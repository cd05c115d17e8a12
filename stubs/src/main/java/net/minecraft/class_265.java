// Stand-in for Minecraft's VoxelShape.
package net.minecraft;
import java.util.List;
public record class_265(List<class_238> boxes) {
  public boolean method_1110() { return boxes.isEmpty(); }
  public class_238 method_1107() {
    return new class_238(boxes.stream().mapToDouble(class_238::field_1323).min().orElseThrow(), boxes.stream().mapToDouble(class_238::field_1322).min().orElseThrow(), boxes.stream().mapToDouble(class_238::field_1321).min().orElseThrow(),
        boxes.stream().mapToDouble(class_238::field_1320).max().orElseThrow(), boxes.stream().mapToDouble(class_238::field_1325).max().orElseThrow(), boxes.stream().mapToDouble(class_238::field_1324).max().orElseThrow());
  }
}
