/*
 * The snake mob is a breedable animal whose behaviour comes from five ranked goals, and whose
 * color and pattern are saved to and loaded from NBT. A player whose hand is empty mounts it as a
 * passenger, which sets isSittingOnShoulder; ServerboundShoulderUpdate later clears both the mount
 * and the flag. The partner values, the egg flags and the lay counter are plain state that the
 * goals and other classes can read and change.
 */
package com.norvanix.snekcraft.entity.generics;

import com.norvanix.snekcraft.SnekCraft;
import com.norvanix.snekcraft.entity.goal.CurlGoal;
import com.norvanix.snekcraft.entity.goal.FindRestSpotGoal;
import com.norvanix.snekcraft.entity.goal.SnakeBreedGoal;
import com.norvanix.snekcraft.entity.goal.SnakeLayEggGoal;
import com.norvanix.snekcraft.entity.goal.SnakeShoulderGoal;

import net.minecraft.*;

public class SnakeBase extends class_1429 {
	public int partnerColor;
	public int partnerPattern;
	public int layEggCounter;
	public boolean isSittingOnShoulder;
	private int color;
	private int pattern;
	private boolean resting;
	private boolean hasEgg;
	private boolean layingEgg;

	public SnakeBase(class_1299<? extends SnakeBase> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5959() {
		// Lower numbers win, so the goal selector checks shoulder riding first, then egg laying,
		// breeding, curling and finally finding a rest spot.
		field_6201.method_6277(0, new SnakeShoulderGoal(this));
		field_6201.method_6277(1, new SnakeLayEggGoal(this, 1.0D));
		field_6201.method_6277(2, new SnakeBreedGoal(this, 1.0D));
		field_6201.method_6277(3, new CurlGoal(this));
		field_6201.method_6277(4, new FindRestSpotGoal(this, 1.0D));
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// Only an empty hand mounts the snake; holding any item falls through to the parent's
		// handling, so items keep their normal use.
		if (player.method_5998(hand).method_7960()) {
			method_5873(player, true);
			isSittingOnShoulder = true;
			// The argument is whether this world is the client, so the client gets the
			// hand-swinging result and the server gets the other success result.
			return class_1269.method_29236(method_37908().method_8608());
		}
		return super.method_5992(player, hand);
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569("Color", color);
		nbt.method_10569("Pattern", pattern);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// A missing key reads as 0, so a snake saved without these tags loads with color 0 and
		// pattern 0.
		color = nbt.method_10550("Color");
		pattern = nbt.method_10550("Pattern");
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		// Snakes hatch from eggs, not from breeding.
		return null;
	}

	public class_2248 getEggType() {
		return SnekCraft.SNAKE_EGG;
	}

	public int getColor() {
		return color;
	}

	public int getPattern() {
		return pattern;
	}

	public boolean isResting() {
		return resting;
	}

	public void setResting(boolean resting) {
		this.resting = resting;
	}

	public boolean hasEgg() {
		return hasEgg;
	}

	public void setHasEgg(boolean hasEgg) {
		this.hasEgg = hasEgg;
	}

	public boolean isLayingEgg() {
		return layingEgg;
	}

	public void setLayingEgg(boolean layingEgg) {
		this.layingEgg = layingEgg;
	}
}
