// Stand-in for Minecraft 1.14.4 (not the game's code): a block, known here only by the item it drops as.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	public Block(String name) {
		item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
