// Plain stand-in for Fabric Loader and Fabric API.
package net;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Mirrors, as nested interfaces, the Fabric API types that the mod calls.
 */
public interface fabricmc {
	interface api {
		interface ModInitializer { void onInitialize(); }
		interface ClientModInitializer { void onInitializeClient(); }
	}
	interface fabric { interface api {
		interface event {
			class Event<T> extends ArrayList<T> {
				public void register(T listener) { add(listener); }
			}
		}
		interface networking { interface v1 {
			interface PacketByteBufs {
				static class_2540 create() { return new class_2540(); }
			}
			interface ServerPlayNetworking {
				Map<class_2960, PlayChannelHandler> receivers = new HashMap<>();
				static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) { return receivers.putIfAbsent(id, handler) == null; }
				interface PlayChannelHandler { void receive(MinecraftServer server, class_3222 player, Object handler, class_2540 buf, Object responseSender); }
			}
		}}
		interface client {
			interface event { interface lifecycle { interface v1 { interface ClientTickEvents {
				fabric.api.event.Event<EndTick> END_CLIENT_TICK = new fabric.api.event.Event<>();
				interface EndTick { void onEndTick(class_310 client); }
			}}}}
			interface networking { interface v1 { interface ClientPlayNetworking {
				/**
				 * Calls the server receiver directly, with a server that runs tasks at once,
				 * unlike Fabric, which sends the packet over the network.
				 */
				static void send(class_2960 id, class_2540 buf) {
					fabric.api.networking.v1.ServerPlayNetworking.receivers.get(id)
							.receive(Runnable::run, class_310.method_1551().serverPlayer, null, buf, null);
				}
			}}}
			interface keybinding { interface v1 { interface KeyBindingHelper {
				static class_304 registerKeyBinding(class_304 key) { return key; }
			}}}
		}
		interface object { interface builder { interface v1 { interface block { interface entity {
			class FabricBlockEntityTypeBuilder<T extends class_2586> {
				public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) { return new FabricBlockEntityTypeBuilder<>(); }
				public class_2591<T> build() { return new class_2591<>(); }
			}
		}}}}}
	}}
}
