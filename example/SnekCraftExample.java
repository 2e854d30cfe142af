import com.norvanix.snekcraft.SnekCraft;
import com.norvanix.snekcraft.SnekCraftClient;
import net.minecraft.class_3218;

// The host's part: starts both entrypoints, as Fabric Loader would, and ticks two snakes.
public class SnekCraftExample {
	public static void main(String[] args) {
		new SnekCraft().onInitialize();
		new SnekCraftClient().onInitializeClient();
		// Must be class_3218: only a server-side world gives new snakes their goals.
		class_3218 world = new class_3218();
		world.method_8649(SnekCraft.SNAKE.method_5883(world));
		world.method_8649(SnekCraft.SNAKE.method_5883(world));
		world.tick(100);
		System.out.println("SnekCraft started and ticked two snakes");
	}
}
