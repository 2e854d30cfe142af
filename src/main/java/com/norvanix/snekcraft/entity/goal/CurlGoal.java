/*
 * Keeps a resting snake occupied by claiming three control flags for as long as SnakeBase reports
 * resting. Each start draws a random duration, and the resting flag is cleared when that countdown
 * expires or the goal stops.
 */
package com.norvanix.snekcraft.entity.goal;

import com.norvanix.snekcraft.entity.generics.SnakeBase;

import java.util.EnumSet;

import net.minecraft.class_1352;

public class CurlGoal extends class_1352 {
	private final SnakeBase snake;
	private static final int REST_TIME = method_38848(300);
	private int countdown;

	public CurlGoal(SnakeBase snake) {
		this.snake = snake;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
				return snake.isResting();

	}

	@Override
	public boolean method_6266() {
		return snake.isResting() && super.method_6266();
	}

	@Override
	public void method_6269() {
		// The countdown is a random value below REST_TIME plus 300, so a draw of 0 still gives 300
		// ticks.
		this.countdown = this.snake.method_6051().method_43048(REST_TIME) + 300;
		super.method_6269();
	}

	@Override
	public void method_6270() {
		super.method_6270();
		snake.setResting(false);
	}

	@Override
	public void method_6268() {
		super.method_6268();
		if (this.countdown > 0) {
			this.countdown--;
		} else {
			snake.setResting(false);
		}
	}
}
