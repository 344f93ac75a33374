/*
 * A block item that passes its block and settings straight to BlockItem and adds nothing of its
 * own.
 */
package net.lannoria.cozyhome.item.custom;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class DyedBlockItem extends BlockItem {
    public DyedBlockItem(Block block, Properties settings) {
        super(block, settings);
    }
}
