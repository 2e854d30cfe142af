/*
 * Walks the snake to a rest spot and sets it resting on arrival, which is the flag CurlGoal's
 * start check reads. A start needs an awake snake and a one-in-ten roll, and the goal ends as soon
 * as the snake is resting.
 */
package com.norvanix.snekcraft.entity.goal;

import com.norvanix.snekcraft.blocks.CaveHideBlock;
import com.norvanix.snekcraft.blocks.HeatLampBlock;
import com.norvanix.snekcraft.blocks.MediumHideBlock;
import com.norvanix.snekcraft.blocks.TunnelHideBlock;
import com.norvanix.snekcraft.entity.generics.SnakeBase;

import net.minecraft.class_1367;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_4538;

public class FindRestSpotGoal extends class_1367 {
	private final SnakeBase snake;
	private static final int REST_CHANCE = 10;

	public FindRestSpotGoal(SnakeBase snake, double speedModifier) {
		super(snake, speedModifier, 8);
		this.snake = snake;
	}

	@Override
	public boolean method_6264() {
		// The resting check comes first, so the roll only happens for awake snakes.
		// method_43048(10) == 1 matches one of ten values, about 10% per check.
		return !snake.isResting() && this.snake.method_6051().method_43048(REST_CHANCE) == 1 && super.method_6264();

	}

	@Override
	public boolean method_6266() {
		return !snake.isResting() && super.method_6266();
	}

	@Override
	protected boolean method_6296(class_4538 worldView, class_2338 blockPos) {
		class_2248 block = worldView.method_8320(blockPos).method_26204();
		// Any of the three hide blocks is accepted outright.
		if(block instanceof CaveHideBlock || block instanceof TunnelHideBlock || block instanceof MediumHideBlock) {
			return true;
		}
		// Otherwise, where method_8311 is false, it checks the five positions from one to five
		// blocks above for a HeatLampBlock.
		if (!worldView.method_8311(blockPos)) {
			class_2338 abovePos = blockPos.method_10084();
			for (int i = 0; i < 5; i++) {
				if (worldView.method_8320(abovePos).method_26204() instanceof HeatLampBlock) {
					return true;
				}
				abovePos = abovePos.method_10084();
			}
		}
		return false;
	}

	@Override
	public void method_6269() {
		super.method_6269();
		// Clearing resting here matters because method_6266 returns false while resting, which
		// would end the goal at once.
		this.snake.setResting(false);
	}

	@Override
	public void method_6270() {
		super.method_6270();
	}

	@Override
	public void method_6268() {
		super.method_6268();
		// When method_6295 reports arrival, setting resting also makes method_6266 false, so this
		// goal ends on its next check.
		if (this.method_6295()) {
			this.snake.setResting(true);
		}
	}

	public double method_6291() {
		return 2D;
	}
}
