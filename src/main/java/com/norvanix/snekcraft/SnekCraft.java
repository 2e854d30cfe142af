/*
 * Creates the mod's blocks, the egg block-entity type and the snake entity type as static
 * constants when the class first loads. When the loader calls onInitialize, it registers the
 * server handler for the shoulder-update packet. Other classes reach all of these through the
 * static fields, so they exist before any world or entity code runs.
 */
package com.norvanix.snekcraft;

import com.norvanix.snekcraft.blocks.CaveHideBlock;
import com.norvanix.snekcraft.blocks.HeatLampBlock;
import com.norvanix.snekcraft.blocks.MediumHideBlock;
import com.norvanix.snekcraft.blocks.TunnelHideBlock;
import com.norvanix.snekcraft.blocks.entity.SnakeEggBlockEntity;
import com.norvanix.snekcraft.blocks.entity.eggs.SnakeEggBlock;
import com.norvanix.snekcraft.entity.generics.SnakeBase;
import com.norvanix.snekcraft.packet.ServerboundShoulderUpdate;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.*;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SnekCraft implements ModInitializer {
	public static final String MOD_ID = "snekcraft";
	public static final Logger logger = LoggerFactory.getLogger(MOD_ID);

	public static final class_2248 CAVE_HIDE = new CaveHideBlock(class_4970.class_2251.method_9637());
	public static final class_2248 TUNNEL_HIDE = new TunnelHideBlock(class_4970.class_2251.method_9637());
	public static final class_2248 MEDIUM_HIDE = new MediumHideBlock(class_4970.class_2251.method_9637());
	public static final class_2248 HEAT_LAMP = new HeatLampBlock(class_4970.class_2251.method_9637());
	public static final class_2248 SNAKE_EGG = new SnakeEggBlock(class_4970.class_2251.method_9637());
	/**
	 * This field must stay below SNAKE_EGG because static fields initialize top to bottom; if the
	 * order were swapped, the builder would receive a null block.
	 */
	public static final class_2591<SnakeEggBlockEntity> SNAKE_EGG_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(SnakeEggBlockEntity::new, SNAKE_EGG).build();
	public static final class_1299<SnakeBase> SNAKE = class_1299.class_1300.method_5903(SnakeBase::new, class_1311.field_6294).method_5905("snake");

	@Override
	public void onInitialize() {
		// Pairs PACKET_ID with receive, so a shoulder-update packet arriving from a client reaches
		// the code that dismounts the snake.
		ServerPlayNetworking.registerGlobalReceiver(ServerboundShoulderUpdate.PACKET_ID, ServerboundShoulderUpdate::receive);
	}
}
