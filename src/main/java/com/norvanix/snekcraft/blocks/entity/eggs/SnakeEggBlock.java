/*
 * An egg block whose state holds an integer egg count that starts at 1. For each position it
 * occupies, it supplies a new SnakeEggBlockEntity, which is where the egg's parent data lives.
 */
package com.norvanix.snekcraft.blocks.entity.eggs;

import com.norvanix.snekcraft.blocks.entity.SnakeEggBlockEntity;

import net.minecraft.*;

public class SnakeEggBlock extends class_2248 implements class_2343 {
	public static final class_2769<Integer> EGGS = class_2741.field_12509;

	public SnakeEggBlock(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(EGGS, 1));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(EGGS);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new SnakeEggBlockEntity(pos, state);
	}
}
