package com.norvanix.snekcraft.blocks;

import net.minecraft.*;

public class CaveHideBlock extends class_2248 {
	public CaveHideBlock(class_4970.class_2251 settings) {
		super(settings);
	}
}
