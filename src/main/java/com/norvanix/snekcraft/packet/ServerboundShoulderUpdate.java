/*
 * The server side of the shoulder key. It reads an entity id from the packet and, on the server
 * thread, dismounts that snake if it is riding the player who sent the packet.
 */
package com.norvanix.snekcraft.packet;

import com.norvanix.snekcraft.SnekCraft;
import com.norvanix.snekcraft.entity.generics.SnakeBase;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ServerboundShoulderUpdate {
	public static final class_2960 PACKET_ID = new class_2960(SnekCraft.MOD_ID, "shoulder_update");

	public static void receive(MinecraftServer server, class_3222 player, Object handler, class_2540 buf, Object responseSender) {
		int id = buf.readInt();
		// The id is read from the buffer before the hand-off, so only the int travels into the
		// task that runs later on the server thread.
		server.execute(() -> {
			if (player.method_37908().method_8469(id) instanceof SnakeBase snake) {
				execute(player, snake);
			}
		});
	}

	public static void execute(class_1657 player, SnakeBase snake) {
		// Snakes riding anyone else are ignored, so a player can put down only a snake sitting on
		// themselves.
		if (snake.method_5854() == player) {
			snake.method_5848();
			snake.isSittingOnShoulder = false;
		}
	}
}
