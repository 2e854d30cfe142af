/*
 * Moves a snake that carries an egg to a nest block and, after a wait on arrival, places an egg
 * block above it holding both parents' color and pattern. SnakeBreedGoal sets hasEgg and the
 * partner fields; this goal reads them and clears hasEgg, which also stops the goal. Laying
 * progress is kept in the snake's layEggCounter rather than in the goal.
 */
package com.norvanix.snekcraft.entity.goal;

import com.norvanix.snekcraft.SnekCraft;
import com.norvanix.snekcraft.blocks.entity.SnakeEggBlockEntity;
import com.norvanix.snekcraft.blocks.entity.eggs.SnakeEggBlock;
import com.norvanix.snekcraft.entity.generics.SnakeBase;

import net.minecraft.class_1367;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4538;

public class SnakeLayEggGoal extends class_1367 {
    private final SnakeBase snake;

    public SnakeLayEggGoal(SnakeBase snake, double speedModifier) {
        super(snake, speedModifier, 16);
        this.snake = snake;
    }

	@Override
	public boolean method_6264() {
		return this.snake.hasEgg() && super.method_6264();
	}

	@Override
	public boolean method_6266() {
		return super.method_6266() && snake.hasEgg();
	}

	@Override
	public void method_6268() {
		super.method_6268();
		class_2338 blockPos = this.snake.method_24515();

		// Progress is made only while method_5799 is false and method_6295 reports arrival.
		if (!this.snake.method_5799() && this.method_6295()) {
			// With the counter at 0, laying starts and the counter becomes 1 on that same tick. It
			// then rises once per qualifying tick until it exceeds method_38847(200), when the egg
			// is placed and all state is reset.
			if(snake.layEggCounter < 1) {
				snake.setLayingEgg(true);
			} else if (this.snake.layEggCounter > method_38847(200)) {
				class_1937 world = snake.method_37908();
				world.method_8396(
						null,
						blockPos,
						class_3417.field_14634,
						class_3419.field_15245,
						0.3F,
						0.9F + world.field_9229.method_43057() * 0.2F
				);
				this.createEgg(world);
				// Clearing hasEgg makes method_6266 false, so the goal ends on its next check.
				this.snake.setHasEgg(false);
				this.snake.setLayingEgg(false);
				this.snake.layEggCounter = 0;
			}
			if(snake.isLayingEgg()) {
				this.snake.layEggCounter++;
			}
		}
	}

	public void createEgg(class_1937 world) {
		// The egg goes on the position above field_6512, the target chosen by the inherited
		// search, with EGGS set to a value from 1 to 4.
		world.method_8652(
				field_6512.method_10084(),
				snake.getEggType().method_9564().method_11657(SnakeEggBlock.EGGS, this.snake.method_6051().method_43048(4) + 1),
				3
		);
		// This cast requires the placed egg block to have created a SnakeEggBlockEntity at that
		// position.
		SnakeEggBlockEntity snakeEggBlockEntity = (SnakeEggBlockEntity) world.method_8321(field_6512.method_10084());
		class_2487 nbtCompound = snakeEggBlockEntity.getPersistentData();
		// The stats go both into the persistent NBT and through setStats. If the NBT is null, it
		// only logs, and no stats are set.
		if (nbtCompound != null) {
			nbtCompound.method_10569("color", snake.getColor());
			nbtCompound.method_10569("color_p2", snake.partnerColor);
			nbtCompound.method_10569("pattern", snake.getPattern());
			nbtCompound.method_10569("pattern_p2", snake.partnerPattern);
			snakeEggBlockEntity.setStats(
					snake.getColor(),
					snake.partnerColor,
					snake.getPattern(),
					snake.partnerPattern
			);
		} else {
			SnekCraft.logger.error("NbtCompound not found");
		}
	}

	@Override
	protected boolean method_6296(class_4538 worldView, class_2338 blockPos) {
		// Eggs are only laid on a block from one of the two accepted tags with air above it.
		class_2338 abovePos = blockPos.method_10084();
		if (!worldView.method_22347(abovePos)) {
			return false;
		} else {
			class_2680 blockState = worldView.method_8320(blockPos);
			return blockState.method_26164(class_3481.field_29822) || blockState.method_26164(class_3481.field_15466);
		}
	}
}
