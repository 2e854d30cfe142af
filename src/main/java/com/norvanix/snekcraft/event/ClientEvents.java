/*
 * Registers a handler that runs at the end of every client tick. While
 * KeyInit.shoulderKey.method_1436() is true, it sends one ServerboundShoulderUpdate packet for
 * each SnakeBase passenger of the local player. It also runs the same update locally.
 */
package com.norvanix.snekcraft.event;

import com.norvanix.snekcraft.entity.generics.SnakeBase;
import com.norvanix.snekcraft.packet.ServerboundShoulderUpdate;
import com.norvanix.snekcraft.util.KeyInit;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class ClientEvents {
    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(ClientEvents::onClientEndTick);
    }

    public static void onClientEndTick(class_310 client) {

        class_746 player = client.field_1724;

        // The key check comes first, so the passenger list is only read on ticks when the key
        // reports true.
        if (KeyInit.shoulderKey.method_1436() && player.method_37908().method_8608()) {
            if (!player.method_5685().isEmpty()) {
                for (class_1297 passenger : player.method_5685()) {
                    if (passenger instanceof SnakeBase) {
                        SnakeBase snek = (SnakeBase) passenger;
                        class_2540 buf = PacketByteBufs.create();
                        // The packet carries only the snake's entity id from method_5628. execute
                        // is then called directly with the client's own player and snake object.
                        buf.writeInt(snek.method_5628());
                        ClientPlayNetworking.send(ServerboundShoulderUpdate.PACKET_ID, buf);
                        ServerboundShoulderUpdate.execute(player, snek);
                    }
                }
            }
        }

    }
}
