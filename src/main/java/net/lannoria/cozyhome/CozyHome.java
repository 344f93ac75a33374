/*
 * Holds the mod id and one static instance of each block, the water-holding block-entity type and
 * each item, all built when the class loads. The example and the tests reach them through static
 * imports. Rendered items pair a block with a renderer type, while the sink item is a plain
 * BlockItem.
 */
package net.lannoria.cozyhome;

import net.lannoria.cozyhome.block.custom.DyedBlock;
import net.lannoria.cozyhome.block.custom.bathtub.AbstractWaterHoldingBlock;
import net.lannoria.cozyhome.block.custom.bathtub.AbstractWaterHoldingBlockEntity;
import net.lannoria.cozyhome.block.custom.sinks.AbstractSinkBlock;
import net.lannoria.cozyhome.item.custom.RenderedBlockItem;
import net.lannoria.cozyhome.item.custom.RenderedDyedBlockItem;
import net.minecraft.class_2591;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;

@Mod(CozyHome.MOD_ID)
public class CozyHome {
    public static final String MOD_ID = "cozyhome";

    public static final Block CHAIR = new Block();
    public static final DyedBlock SOFA = new DyedBlock();
    public static final Block WALL_CLOCK = new Block();
    public static final AbstractWaterHoldingBlock BATHTUB = new AbstractWaterHoldingBlock();
    public static final AbstractSinkBlock SINK = new AbstractSinkBlock();

    /**
     * AbstractWaterHoldingBlock.method_31645 compares types by identity, so only this instance
     * gets a ticker.
     */
    public static final class_2591<AbstractWaterHoldingBlockEntity> WATER_HOLDING_BLOCK_ENTITY = new class_2591<>();

    /**
     * The items must stay below the blocks because static fields are set in order; moved above
     * them, the items would receive null blocks.
     */
    public static final RenderedBlockItem CHAIR_ITEM = new RenderedBlockItem.Chair(CHAIR, new Item.Properties());
    public static final RenderedDyedBlockItem SOFA_ITEM = new RenderedDyedBlockItem.Sofa(SOFA, new Item.Properties());
    public static final RenderedBlockItem WALL_CLOCK_ITEM = new RenderedBlockItem.WallClock(WALL_CLOCK, new Item.Properties());
    public static final RenderedBlockItem BATHTUB_ITEM = new RenderedBlockItem.Bathtub(BATHTUB, new Item.Properties());
    public static final BlockItem SINK_ITEM = new BlockItem(SINK, new Item.Properties());
}
