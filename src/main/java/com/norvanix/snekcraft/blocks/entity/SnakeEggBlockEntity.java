/*
 * The block entity behind a snake egg. setStats stores two colors and two patterns in public
 * fields. getPersistentData returns the same tag map every time, so whatever callers write there
 * stays on this entity.
 */
package com.norvanix.snekcraft.blocks.entity;

import com.norvanix.snekcraft.SnekCraft;

import net.minecraft.*;

public class SnakeEggBlockEntity extends class_2586 {
	private final class_2487 persistentData = new class_2487();
	public int color;
	public int colorP2;
	public int pattern;
	public int patternP2;

	public SnakeEggBlockEntity(class_2338 pos, class_2680 state) {
		super(SnekCraft.SNAKE_EGG_BLOCK_ENTITY, pos, state);
	}

	public class_2487 getPersistentData() {
		return persistentData;
	}

	public void setStats(int color, int colorP2, int pattern, int patternP2) {
		this.color = color;
		this.colorP2 = colorP2;
		this.pattern = pattern;
		this.patternP2 = patternP2;
	}
}
