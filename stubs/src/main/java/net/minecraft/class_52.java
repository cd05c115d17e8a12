// Stand-in for Minecraft's LootTable.
package net.minecraft;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
public class class_52 {
  public static class class_53 {
    private final class_1792 drop;
    public class_53(class_1792 drop) { this.drop = drop; }
    public JsonObject toJson() {
      JsonObject entry = new JsonObject();
      entry.addProperty("type", "minecraft:item");
      entry.addProperty("name", drop.toString());
      JsonObject condition = new JsonObject();
      condition.addProperty("condition", "minecraft:survives_explosion");
      JsonObject pool = new JsonObject();
      pool.addProperty("rolls", 1.0);
      pool.addProperty("bonus_rolls", 0.0);
      pool.add("entries", array(entry));
      pool.add("conditions", array(condition));
      JsonObject table = new JsonObject();
      table.addProperty("type", "minecraft:block");
      table.add("pools", array(pool));
      return table;
    }
    private static JsonArray array(JsonObject element) {
      JsonArray array = new JsonArray();
      array.add(element);
      return array;
    }
  }
}
