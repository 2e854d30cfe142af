// Plain stand-in for Minecraft 1.20.1, in intermediary names.
package net;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Mirrors the game classes that the mod and tests touch, in intermediary names, using in-memory
 * maps for worlds, tags and NBT and a simple entity tick loop.
 */
public interface minecraft {
	interface server {
		interface MinecraftServer { void execute(Runnable task); }
	}
	record class_2338(int x, int y, int z) {
		public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
	}
	record class_2960(String namespace, String path) {}
	class class_2487 extends HashMap<String, Integer> {
		public void method_10569(String key, int value) { put(key, value); }
		public int method_10550(String key) { return getOrDefault(key, 0); }
	}
	class class_2540 extends ArrayDeque<Integer> {
		public void writeInt(int value) { add(value); }
		public int readInt() { return remove(); }
	}
	class class_5819 extends Random {
		public int method_43048(int bound) { return nextInt(bound); }
		public float method_43057() { return nextFloat(); }
	}
	class class_1928 extends HashSet<String> {
		public static final String field_19391 = "doMobLoot";
		{ add(field_19391); }
		public boolean method_8355(String rule) { return contains(rule); }
	}
	class class_3414 {}
	interface class_3417 { class_3414 field_14634 = new class_3414(); }
	enum class_3419 { field_15245 }
	class class_3611 {
		/**
		 * Returns a fixed 30 for any world, while in the game each fluid reports its own rate,
		 * which for some fluids varies by dimension.
		 */
		public int method_15789(class_4538 world) { return 30; }
		public Optional<class_3414> method_32359() { return Optional.of(new class_3414()); }
	}
	interface class_3612 { class_3611 field_15908 = new class_3611(); }
	record class_3610(class_3611 method_15772) {}
	interface class_1802 { Object field_8187 = new Object(); }
	record class_1799(Object method_7909) {
		public static final class_1799 field_8037 = new class_1799(null);
		public boolean method_7960() { return method_7909 == null; }
	}
	class class_2769<T> {}
	interface class_2741 {
		class_2769<Boolean> field_12508 = new class_2769<>();
		class_2769<Integer> field_12509 = new class_2769<>();
	}
	interface class_3481 { Set<class_2248> field_29822 = new HashSet<>(), field_15466 = new HashSet<>(); }
	interface class_2689 {
		class class_2690<O, S> {
			public class_2690<O, S> method_11667(class_2769<?>... properties) { return this; }
		}
	}
	interface class_4970 {
		class class_2251 {
			public static class_2251 method_9637() { return new class_2251(); }
		}
	}
	class class_2248 {
		class_2680 state = new class_2680(this, Map.of());
		/**
		 * Ignores its settings, unlike the game, where they set hardness, sounds and similar block
		 * traits.
		 */
		public class_2248(class_4970.class_2251 settings) {}
		public class_2680 method_9564() { return state; }
		protected void method_9590(class_2680 state) { this.state = state; }
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	}
	record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
		public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
		/**
		 * Accepts any property, even one never added in method_9515, while the game throws for a
		 * property the state lacks.
		 */
		public <T> class_2680 method_11657(class_2769<T> property, T value) {
			var copy = new HashMap<>(values);
			copy.put(property, value);
			return new class_2680(method_26204, copy);
		}
		/**
		 * Always true whatever the world and position, while the game asks the block whether it
		 * can stand there.
		 */
		public boolean method_26184(class_4538 world, class_2338 pos) { return true; }
		public boolean method_26164(Set<class_2248> tag) { return tag.contains(method_26204); }
	}
	class class_2591<T> {}
	class class_2586 {
		public class_2586(Object... typePosState) {}
	}
	interface class_2343 { class_2586 method_10123(class_2338 pos, class_2680 state); }
	interface class_2402 {
		boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid);
		boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState);
	}
	interface class_2263 {
		class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state);
		Optional<class_3414> method_32351();
	}
	class class_1922 {
		Map<class_2338, class_2680> blocks = new HashMap<>();
		Map<class_2338, class_2586> blockEntities = new HashMap<>();
		class_2680 air = new class_2248(null).method_9564();
		public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, air); }
		public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	}
	class class_4538 extends class_1922 {
		public boolean method_8311(class_2338 pos) { return blocks.keySet().stream().noneMatch(p -> p.x == pos.x && p.z == pos.z && p.y > pos.y); }
		public boolean method_22347(class_2338 pos) { return !blocks.containsKey(pos); }
		public boolean method_8608() { return !(this instanceof class_3218); }
	}
	class class_1936 extends class_4538 {
		public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
			blocks.put(pos, state);
			if (state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
			return true;
		}
		public boolean method_22352(class_2338 pos, boolean move) { blockEntities.remove(pos); return blocks.remove(pos) != null; }
		public void method_39281(Object... posFluidDelay) {}
		public void method_8396(Object... sound) {}
	}
	class class_1937 extends class_1936 {
		public class_5819 field_9229 = new class_5819();
		class_1928 rules = new class_1928();
		List<class_1297> entities = new ArrayList<>();
		public class_1928 method_8450() { return rules; }
		public boolean method_8649(class_1297 entity) { return entities.add(entity); }
		public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.id == id).findFirst().orElse(null); }
		public void tick(int ticks) {
			for (; ticks > 0; ticks--) { new ArrayList<>(entities).forEach(class_1297::method_5773); }
		}
	}
	class class_3218 extends class_1937 {}
	enum class_1311 { field_6294 }
	interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
	record class_1299<T extends class_1297>(class_4049<T> factory) {
		public T method_5883(class_1937 world) { return factory.create(this, world); }
		public record class_1300<T extends class_1297>(class_4049<T> factory) {
			public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
			public class_1299<T> method_5905(String id) { return new class_1299<>(factory); }
		}
	}
	class class_1297 {
		static int lastId;
		int id = ++lastId;
		public class_2338 pos = new class_2338(0, 0, 0);
		class_1937 world;
		class_1297 vehicle;
		List<class_1297> passengers = new ArrayList<>();
		public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
		public int method_5628() { return id; }
		public void method_5838(int id) { this.id = id; }
		public class_1937 method_37908() { return world; }
		public class_2338 method_24515() { return pos; }
		public double method_23317() { return pos.x; }
		public double method_23318() { return pos.y; }
		public double method_23321() { return pos.z; }
		public List<class_1297> method_5685() { return new ArrayList<>(passengers); }
		/**
		 * Always succeeds and ignores force; in the game, without force, a vehicle that cannot
		 * take the passenger makes the call return false.
		 */
		public boolean method_5873(class_1297 entity, boolean force) { vehicle = entity; return entity.passengers.add(this); }
		public void method_5848() {
			if (vehicle != null) vehicle.passengers.remove(this);
			vehicle = null;
		}
		public class_1297 method_5854() { return vehicle; }
		public boolean method_5799() { return false; }
		public void method_5773() {}
		public void method_5651(class_2487 nbt) { method_5749(nbt); }
		protected void method_5749(class_2487 nbt) {}
		protected void method_5652(class_2487 nbt) {}
	}
	class class_1303 extends class_1297 {
		public class_1303(class_1937 world, double x, double y, double z, int amount) { super(null, world); }
	}
	class class_1308 extends class_1297 {
		protected class_1355 field_6201 = new class_1355();
		protected class_1308(class_1299<?> type, class_1937 world) {
			super(type, world);
			if (!world.method_8608()) method_5959();
		}
		protected void method_5959() {}
		public void method_5773() { field_6201.method_6275(); }
		public class_5819 method_6051() { return world.field_9229; }
		public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	}
	abstract class class_1296 extends class_1308 {
		protected class_1296(class_1299<?> type, class_1937 world) { super(type, world); }
		public void method_5614(int age) {}
		public abstract class_1296 method_5613(class_3218 world, class_1296 entity);
	}
	abstract class class_1429 extends class_1296 {
		int loveTicks;
		class_3222 lovingPlayer;
		protected class_1429(class_1299<?> type, class_1937 world) { super(type, world); }
		/**
		 * Love mode never counts down here, unlike the game, where the 600 ticks run out one per
		 * tick.
		 */
		public void method_6480(class_3222 player) { loveTicks = 600; lovingPlayer = player; }
		public class_3222 method_6478() { return lovingPlayer; }
		public void method_6477() { loveTicks = 0; }
	}
	enum class_1268 { field_5808 }
	enum class_1269 {
		field_5812, field_21466, field_5811;
		public static class_1269 method_29236(boolean swingHand) { return swingHand ? field_5812 : field_21466; }
	}
	class class_1657 extends class_1297 {
		public class_1657(class_1937 world) { super(null, world); }
		public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }
		public void method_7339(Object stat, int amount) {}
	}
	class class_3222 extends class_1657 {
		public class_3222(class_1937 world) { super(world); }
	}
	class class_746 extends class_1657 {
		public class_746(class_1937 world) { super(world); }
	}
	interface class_3468 { Object field_15410 = new Object(); }
	class class_174 {
		public static final class_174 field_1190 = new class_174();
		public void method_855(Object... playerParentsChild) {}
	}
	abstract class class_1352 {
		EnumSet<class_4134> controls;
		public abstract boolean method_6264();
		public boolean method_6266() { return method_6264(); }
		public void method_6269() {}
		public void method_6270() {}
		public void method_6268() {}
		public void method_6265(EnumSet<class_4134> controls) { this.controls = controls; }
		/**
		 * Returns ticks unchanged, while the game halves goal tick counts, rounding up, because
		 * goals normally run every other tick.
		 */
		protected static int method_38848(int ticks) { return ticks; }
		protected int method_38847(int ticks) { return ticks; }
		public enum class_4134 { field_18405, field_18406, field_18407 }
	}
	class class_1355 {
		TreeMap<Integer, List<class_1352>> goals = new TreeMap<>();
		Set<class_1352> running = new HashSet<>();
		public void method_6277(int priority, class_1352 goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }
		public void method_6275() {
			Set<class_1352.class_4134> taken = new HashSet<>();
			for (List<class_1352> list : goals.values()) for (class_1352 goal : list) {
				if (Collections.disjoint(taken, goal.controls) && (running.contains(goal) ? goal.method_6266() : goal.method_6264())) {
					taken.addAll(goal.controls);
					if (running.add(goal)) goal.method_6269();
					goal.method_6268();
				} else if (running.remove(goal)) goal.method_6270();
			}
		}
	}
	abstract class class_1367 extends class_1352 {
		protected class_1308 field_6516;
		protected class_2338 field_6512;
		int range;
		public class_1367(class_1308 mob, double speed, int range) {
			field_6516 = mob;
			this.range = range;
			method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18407));
		}
		public boolean method_6264() {
			class_2338 at = field_6516.pos;
			for (int y = -1; y <= 1; y++) for (int x = -range; x <= range; x++) for (int z = -range; z <= range; z++) {
				field_6512 = new class_2338(at.x + x, at.y + y, at.z + z);
				if (method_6296(field_6516.world, field_6512)) return true;
			}
			return false;
		}
		public boolean method_6266() { return method_6296(field_6516.world, field_6512); }
		/**
		 * Moves the mob onto the space above the target in a single tick and ignores speed, where
		 * the game walks it there by pathfinding.
		 */
		public void method_6268() { field_6516.pos = field_6512.method_10084(); }
		protected boolean method_6295() { return field_6516.pos.equals(field_6512.method_10084()); }
		protected abstract boolean method_6296(class_4538 world, class_2338 pos);
	}
	abstract class class_1341 extends class_1352 {
		protected class_1429 field_6404;
		protected class_1937 field_6405;
		protected class_1429 field_6406;
		int timer;
		public class_1341(class_1429 animal, double speed) {
			field_6404 = animal;
			field_6405 = animal.world;
			method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
		}
		public boolean method_6264() {
			// Takes the first other love-mode animal of the same class at any distance, while the
			// game picks the nearest one within eight blocks.
			field_6406 = (class_1429) field_6405.entities.stream().filter(e -> e != field_6404 && e.getClass() == field_6404.getClass()
					&& ((class_1429) e).loveTicks > 0).findFirst().orElse(null);
			return field_6404.loveTicks > 0 && field_6406 != null;
		}
		public boolean method_6266() { return field_6406.loveTicks > 0 && timer < 60; }
		public void method_6270() { timer = 0; }
		public void method_6268() {
			if (++timer == 60) method_6249();
		}
		protected abstract void method_6249();
	}
	class class_304 {
		int presses;
		public class_304(String id, int code, String category) {}
		public void press() { presses++; }
		public boolean method_1436() { return presses > 0 && presses-- > 0; }
	}
	class class_310 {
		static class_310 instance = new class_310();
		public class_746 field_1724;
		public class_3222 serverPlayer;
		public static class_310 method_1551() { return instance; }
		public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }
	}
}
