package com.norvanix.snekcraft.packet;

import com.norvanix.snekcraft.SnekCraft;
import com.norvanix.snekcraft.entity.generics.SnakeBase;

import net.minecraft.*;

public class ServerboundShoulderUpdate {
	public static final class_2960 PACKET_ID = new class_2960(SnekCraft.MOD_ID, "shoulder_update");

	public static void execute(class_1657 player, SnakeBase snake) {
		if (snake.method_5854() == player) {
			snake.method_5848();
			snake.isSittingOnShoulder = false;
		}
	}
}
