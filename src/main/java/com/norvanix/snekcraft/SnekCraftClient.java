/*
 * The client entrypoint registers the shoulder key binding first, then sets up the client event
 * handlers.
 */
package com.norvanix.snekcraft;

import com.norvanix.snekcraft.event.ClientEvents;
import com.norvanix.snekcraft.util.KeyInit;

import net.fabricmc.api.ClientModInitializer;

public class SnekCraftClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		KeyInit.init();
		ClientEvents.init();
	}
}
