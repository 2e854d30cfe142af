/*
 * Replaces the inherited breeding outcome: no baby is spawned. Instead this snake gets an egg and
 * records its partner's color and pattern, which SnakeLayEggGoal later writes into the egg. The
 * goal won't start while the snake already carries an egg.
 */
package com.norvanix.snekcraft.entity.goal;

import com.norvanix.snekcraft.entity.generics.SnakeBase;

import net.minecraft.class_1303;
import net.minecraft.class_1341;
import net.minecraft.class_174;
import net.minecraft.class_1928;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5819;

public class SnakeBreedGoal extends class_1341 {
	private final SnakeBase snake;
    public SnakeBreedGoal(SnakeBase snake, double speedModifier) {
        super(snake, speedModifier);
        this.snake = snake;
    }

	@Override
	public boolean method_6264() {
		return super.method_6264() && !snake.hasEgg();
	}

	@Override
    protected void method_6249() {
        // The player from field_6404 is credited, falling back to field_6406's player. That player
        // gets a stat increment and a criterion trigger; if neither has one, both steps are
        // skipped.
        class_3222 serverPlayerEntity = this.field_6404.method_6478();
        if (serverPlayerEntity == null && this.field_6406.method_6478() != null) {
            serverPlayerEntity = this.field_6406.method_6478();
        }

        if (serverPlayerEntity != null) {
            serverPlayerEntity.method_7339(class_3468.field_15410, 1);
            class_174.field_1190.method_855(serverPlayerEntity, this.field_6404, this.field_6406, null);
        }
        snake.setHasEgg(true);
        // Both animals receive the same 6000 value and method_6477 call, so the pair is treated
        // symmetrically.
        this.field_6404.method_5614(6000);
        this.field_6406.method_5614(6000);
        this.field_6404.method_6477();
        this.field_6406.method_6477();
		// The partner must be a SnakeBase, or these casts throw ClassCastException.
		snake.partnerColor = ((SnakeBase) field_6406).getColor();
		snake.partnerPattern = ((SnakeBase) field_6406).getPattern();
        class_5819 random = this.field_6404.method_6051();
        if (this.field_6405.method_8450().method_8355(class_1928.field_19391)) {
            // The orb value is method_43048(7) + 1, so it ranges from 1 to 7. It is spawned at
            // this snake's position only when the game rule holds.
            this.field_6405.method_8649(new class_1303(this.field_6405, this.field_6404.method_23317(), this.field_6404.method_23318(), this.field_6404.method_23321(), random.method_43048(7) + 1));
        }

    }
}
