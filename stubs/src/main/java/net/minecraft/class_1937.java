// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public abstract class class_1937 implements class_1936 {
	public static final class_7225.class_7874 LOOKUP = new class_7225.class_7874() {
	};
	/**
	 * Unlike Minecraft, where a world's recipe manager comes from its server, this stub keeps one
	 * static instance shared by every world, made on the first call to method_8433.
	 */
	private static class_1863 recipeManager;
	public boolean field_9236;
	public List<class_1297> entities = new ArrayList<>();
	public List<Sound> sounds = new ArrayList<>();
	public List<class_6880<class_5712>> gameEvents = new ArrayList<>();
	public List<Particle> particles = new ArrayList<>();
	private Map<class_2338, class_2680> states = new HashMap<>();
	private Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private class_5819 random = new class_5819();
	class_1937 client;
	protected class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
	public class_3610 method_8316(class_2338 pos) { class_2680 state = method_8320(pos); return state.method_26204().method_9545(state); }
	public boolean method_8501(class_2338 pos, class_2680 state) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		states.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		class_2586 blockEntity = blockEntities.get(pos);
		if (state.method_26204() instanceof class_2343 provider) {
			if (blockEntity == null) {
				blockEntity = provider.method_10123(pos, state);
				if (blockEntity != null) {
					blockEntity.field_11863 = this;
					blockEntities.put(pos, blockEntity);
				}
			} else { blockEntity.method_31664(state); }
		}
		if (client != null) client.method_8501(pos, state);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
			if (!updated.equals(neighbor)) method_8501(neighborPos, updated);
			updated.method_26204().method_9612(updated, this, neighborPos, state.method_26204(), pos, false);
		}
		return true;
	}
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
		class_2586 blockEntity = method_8321(pos);
		if (client != null && blockEntity != null && blockEntity.method_38235() instanceof class_2622 packet && client.method_8321(pos) != null)
			client.method_8321(pos).method_58690(packet.nbt, LOOKUP);
	}
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, class_243.method_24953(pos))); }
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, new class_243(x, y, z))); }
	public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		if (field_9236) sounds.add(new Sound(sound, class_243.method_24953(pos)));
	}
	public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) { gameEvents.add(event); }
	public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }
	public class_5819 method_8409() { return random; }
	public boolean method_8649(class_1297 entity) { entity.world = this; return entities.add(entity); }
	/**
	 * This stub matches an entity only if its position point lies in the box, upper bounds
	 * excluded, whereas Minecraft checks whether the entity's bounding box intersects the box.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.method_1006(entity.method_19538()) && predicate.test(entity)).toList();
	}
	public class_1863 method_8433() { if (recipeManager == null) recipeManager = new class_1863(); return recipeManager; }
	public class_7225.class_7874 method_30349() { return LOOKUP; }
	/** Runs one tick: each block entity's ticker as its block gives it now, then each entity. */
	@SuppressWarnings("unchecked")
	public void method_18471() {
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.method_11016());
			if (!(state.method_26204() instanceof class_2343 provider)) continue;
			class_5558<class_2586> ticker = (class_5558<class_2586>) provider.method_31645(this, state, blockEntity.method_11017());
			if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
		}
		List.copyOf(entities).forEach(class_1297::method_5773);
	}
	public record Sound(class_3414 sound, class_243 pos) { }
	public record Particle(class_2394 effect, class_243 pos) { }
}
