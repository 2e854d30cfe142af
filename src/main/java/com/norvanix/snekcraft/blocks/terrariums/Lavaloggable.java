/*
 * Lets a block hold the fluid class_3612.field_15908 by storing it only in the boolean state
 * property class_2741.field_12508. method_10310 decides whether a fill is allowed and method_10311
 * performs it. method_9700 reverses the fill and returns an item, and method_32351 supplies that
 * fluid's sound. Because the property is the only record of the fluid, filling and draining both
 * read and flip that single flag.
 */
package com.norvanix.snekcraft.blocks.terrariums;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3414;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;

public interface Lavaloggable extends class_2263, class_2402 {
    @Override
    default boolean method_10310(class_1922 blockView, class_2338 blockPos, class_2680 blockState, class_3611 fluid) {
	// A fill is accepted only if the property is still false and the offered fluid is exactly
	// class_3612.field_15908. Any other fluid, or a second fill, is refused.
	return !blockState.method_11654(class_2741.field_12508) && fluid == class_3612.field_15908;
    }

    @Override
    default boolean method_10311(class_1936 worldAccess, class_2338 blockPos, class_2680 blockState,
	    class_3610 fluidState) {
	if (!blockState.method_11654(class_2741.field_12508)
		&& fluidState.method_15772() == class_3612.field_15908) {
	    // Only the side where method_8608 is false changes the world. The other side still returns
	    // true, so both sides report the same outcome.
	    if (!worldAccess.method_8608()) {
		worldAccess.method_8652(blockPos, blockState.method_11657(class_2741.field_12508, true),
			3);
		// After setting the property, method_39281 is called for this position with the fluid and
		// the delay that fluid gives from method_15789.
		worldAccess.method_39281(blockPos, fluidState.method_15772(),
			fluidState.method_15772().method_15789(worldAccess));
	    }

	    return true;
	} else {
	    return false;
	}
    }

    @Override
    default class_1799 method_9700(class_1936 worldAccess, class_2338 blockPos, class_2680 blockState) {
	if (blockState.method_11654(class_2741.field_12508)) {
	    worldAccess.method_8652(blockPos, blockState.method_11657(class_2741.field_12508, false), 3);
	    // Once the property is cleared, if the state no longer passes method_26184 at this spot,
	    // method_22352 removes the block with drops.
	    if (!blockState.method_26184(worldAccess, blockPos)) {
		worldAccess.method_22352(blockPos, true);
	    }

	    // A filled block yields one class_1802.field_8187 item. An unfilled block yields
	    // class_1799.field_8037 and is left unchanged.
	    return new class_1799(class_1802.field_8187);
	} else {
	    return class_1799.field_8037;
	}
    }

    @Override
    default Optional<class_3414> method_32351() {
	return class_3612.field_15908.method_32359();
    }

}
