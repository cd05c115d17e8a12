// Stand-in for Minecraft.
package net.minecraft;
import com.google.gson.*;
public class class_52 {
	public record class_53(class_1792 drop) {
		/**
		 * Always one item per block, unlike Minecraft's builder, which holds arbitrary pools.
		 */
		public JsonElement toJson() {
			return JsonParser.parseString("""
					{"type": "minecraft:block", "pools": [{"rolls": 1.0, "bonus_rolls": 0.0, "entries": [{"type": "minecraft:item", "name": "%s"}],
					"conditions": [{"condition": "minecraft:survives_explosion"}]}]}""".formatted(class_7923.field_41178.method_10221(drop)));
		}
	}
}
