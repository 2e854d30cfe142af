/*
 * Registers the client key binding used to put a shoulder snake down, and keeps it in a static
 * field that stays null until init runs.
 */
package com.norvanix.snekcraft.util;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public class KeyInit {
	public static class_304 shoulderKey;

	public static void init() {
		// 86 is GLFW's key code for V.
		shoulderKey = KeyBindingHelper.registerKeyBinding(new class_304("key.snekcraft.shoulder", 86, "category.snekcraft"));
	}
}
