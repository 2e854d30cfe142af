/*
 * Claims the same three control flags as CurlGoal whenever the snake's isSittingOnShoulder field
 * is set. It has no per-tick behaviour of its own and simply holds those flags.
 */
package com.norvanix.snekcraft.entity.goal;

import com.norvanix.snekcraft.entity.generics.SnakeBase;

import java.util.EnumSet;

import net.minecraft.class_1352;

public class SnakeShoulderGoal extends class_1352 {
	private final SnakeBase snake;

	public SnakeShoulderGoal(SnakeBase snake) {
		this.snake = snake;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}


	@Override
	public boolean method_6264() {
		return snake.isSittingOnShoulder;
	}
	@Override
	public boolean method_6266() {
		return super.method_6266() && method_6264();
	}
}
