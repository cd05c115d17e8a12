// Stand-in for Minecraft.
package net.minecraft;
public class class_2622 implements class_2596<class_2602> {
	final class_2487 nbt;
	private class_2622(class_2487 nbt) { this.nbt = nbt; }
	/**
	 * Only the NBT is kept; Minecraft's packet also carries the position and block entity type.
	 */
	public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(blockEntity.method_16887(blockEntity.field_11863.method_30349())); }
}
