/*
 * A plain block with no state or behaviour of its own.
 */
package com.norvanix.snekcraft.blocks;

import net.minecraft.*;

public class TunnelHideBlock extends class_2248 {
	public TunnelHideBlock(class_4970.class_2251 settings) {
		super(settings);
	}
}
