// Stand-in for Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import net.minecraft.*;
public class FabricBlockEntityType {
	public interface Builder<T extends class_2586> {
		@SuppressWarnings("unchecked")
		default class_2591<T> build() { return ((class_2591.class_2592<T>) this).method_11034(null); }
	}
}
