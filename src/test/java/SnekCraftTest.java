/*
 * JUnit tests that drive the mod through the game classes. Each test places blocks with place,
 * spawns snakes with snake, ticks the world and checks the outcome. They cover filling and
 * draining the cave hide, resting near a heat lamp, breeding into an egg that records both
 * parents, and taking a snake off a shoulder on both the client and the server.
 */
import com.norvanix.snekcraft.SnekCraft;
import com.norvanix.snekcraft.SnekCraftClient;
import com.norvanix.snekcraft.blocks.entity.SnakeEggBlockEntity;
import com.norvanix.snekcraft.blocks.terrariums.Lavaloggable;
import com.norvanix.snekcraft.entity.generics.SnakeBase;
import com.norvanix.snekcraft.util.KeyInit;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static com.norvanix.snekcraft.SnekCraft.*;
import static org.junit.jupiter.api.Assertions.*;

// Snakes start at the origin, standing on y = -1.
class SnekCraftTest {
	/**
	 * JUnit builds a new test object for each method, so blocks and entities never carry over
	 * between tests, but static state such as the client and the entity id counter does.
	 */
	class_3218 world = new class_3218();

	/**
	 * Every block goes at z 0 with flag 3; a block that provides a block entity gets one from the
	 * world during this call.
	 */
	class_2338 place(int x, int y, class_2248 block) {
		class_2338 pos = new class_2338(x, y, 0);
		world.method_8652(pos, block.method_9564(), 3);
		return pos;
	}

	/**
	 * Adding the snake to the world is what makes world.tick reach it; a snake that is only
	 * created never ticks.
	 */
	SnakeBase snake(class_1937 in) {
		SnakeBase snake = SNAKE.method_5883(in);
		in.method_8649(snake);
		return snake;
	}

	@Test
	void hideTakesLavaOnceAndBucketsItOut() {
		class_2338 pos = place(0, 0, CAVE_HIDE);
		var hide = (Lavaloggable) CAVE_HIDE;
		var lava = new class_3610(class_3612.field_15908);
		assertTrue(hide.method_10311(world, pos, world.method_8320(pos), lava));
		// A second fill at the same spot must be refused.
		assertFalse(hide.method_10311(world, pos, world.method_8320(pos), lava));
		assertEquals(class_1802.field_8187, hide.method_9700(world, pos, world.method_8320(pos)).method_7909());
		// The first drain gives a stack of item field_8187, and the second finds nothing left and
		// returns the shared empty stack.
		assertSame(class_1799.field_8037, hide.method_9700(world, pos, world.method_8320(pos)));
	}

	@Test
	void snakeRestsUnderHeatLampThenWakes() {
		place(3, 3, HEAT_LAMP);
		SnakeBase snake = snake(world);
		int ticks = 0;
		// Ticks one step at a time, for at most 200 ticks, until the snake starts resting.
		for (; !snake.isResting() && ticks < 200; ticks++) {
			world.tick(1);
		}
		// The snake should end up in the lamp's column at x 3, standing at y 0, three blocks below
		// the lamp.
		assertEquals(new class_2338(3, 0, 0), snake.method_24515());
		for (ticks = 0; snake.isResting() && ticks < 900; ticks++) {
			world.tick(1);
		}
		// Resting must last more than 300 ticks and end on its own before 900.
		assertTrue(ticks > 300 && ticks < 900);
	}

	@Test
	void snakesBreedAndOneLaysEggOfBoth() {
		class_2248 sand = new class_2248(null);
		// Adding the new block to tag set field_15466 makes goals that test that tag accept it;
		// the egg is expected in the space above it, at (2, 0).
		class_3481.field_15466.add(sand);
		class_2338 above = place(2, -1, sand).method_10084();
		var nbt = new class_2487();
		SnakeBase[] snakes = {snake(world), snake(world)};
		for (int i = 0; i < 2; i++) {
			// One map is reused, and putAll overwrites both keys each pass, so snake 0 gets color
			// 1 and pattern 3 while snake 1 gets color 2 and pattern 4.
			nbt.putAll(Map.of("Color", i + 1, "Pattern", i + 3));
			snakes[i].method_5651(nbt);
			// Both snakes enter love mode with a server player, so each can find the other as a
			// mate.
			snakes[i].method_6480(new class_3222(world));
		}
		world.tick(400);
		var egg = (SnakeEggBlockEntity) world.method_8321(above);
		// The egg must hold snake 0's values under the plain keys and snake 1's under the _p2
		// keys, which means snake 0 laid it.
		assertEquals(Map.of("color", 1, "color_p2", 2, "pattern", 3, "pattern_p2", 4), egg.getPersistentData());
		assertEquals(0, snakes[0].layEggCounter);
	}

	@Test
	void shoulderSnakeRunsNoOtherGoalTillKeyPutsItDownOnBothSides() {
		new SnekCraft().onInitialize();
		new SnekCraftClient().onInitializeClient();
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_746(new class_1937());
		// The client is a shared static; its serverPlayer is the sender that the client-to-server
		// send uses.
		client.serverPlayer = new class_3222(world);
		SnakeBase onServer = snake(world);
		SnakeBase onClient = snake(client.field_1724.method_37908());
		// Giving the client copy the server copy's id lets the id sent in the packet find the
		// server snake.
		onClient.method_5838(onServer.method_5628());
		onServer.method_5992(client.serverPlayer, class_1268.field_5808);
		onClient.method_5992(client.field_1724, class_1268.field_5808);
		// A hide placed right beside the snake checks that, while the snake rides a shoulder, it
		// does not go off to rest.
		place(1, -1, CAVE_HIDE);
		world.tick(300);
		assertFalse(onServer.isResting());
		KeyInit.shoulderKey.press();
		// One press and one client tick must send the packet and dismount the snake on both sides.
		client.tick();
		assertNull(onServer.method_5854());
		assertNull(onClient.method_5854());
		assertFalse(onServer.isSittingOnShoulder || onClient.isSittingOnShoulder);
	}
}
