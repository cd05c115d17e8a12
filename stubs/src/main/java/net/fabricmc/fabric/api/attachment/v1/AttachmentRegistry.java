// Stand-in for Fabric API.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.class_2960;
public class AttachmentRegistry {
	public static final Map<class_2960, AttachmentType<?>> REGISTERED = new LinkedHashMap<>();
	public static <A> Builder<A> builder() { return new Builder<>(); }
	public static final class Builder<A> {
		private Supplier<A> initializer = () -> null;
		/**
		 * copyOnDeath and persistent change nothing in this stub; in Fabric API they keep the
		 * attachment across respawn and saving.
		 */
		public Builder<A> copyOnDeath() { return this; }
		public Builder<A> initializer(Supplier<A> initializer) { this.initializer = initializer; return this; }
		public Builder<A> persistent(Codec<A> codec) { return this; }
		public AttachmentType<A> buildAndRegister(class_2960 id) {
			AttachmentType<A> type = new AttachmentType<>(id, initializer);
			REGISTERED.put(id, type);
			return type;
		}
	}
}
