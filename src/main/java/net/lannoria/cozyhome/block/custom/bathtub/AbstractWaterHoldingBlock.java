/*
 * Fills with water or lava from a neighbouring source while its faucet flag is on, keeping the
 * liquid and a level from 0 to 3 in its block state. method_55766 flips the faucet,
 * pullingDirection finds a source, and addLiquid raises the level by one. The block entity from
 * method_10123 is driven by the ticker from method_31645. Because all fill data sits in the state,
 * every change writes a new state to the world, and callers must read the state again afterwards.
 */
package net.lannoria.cozyhome.block.custom.bathtub;

import static net.lannoria.cozyhome.block.util.ModProperties.CONTAINS;
import static net.lannoria.cozyhome.block.util.ModProperties.LIQUID_LEVEL;

import net.lannoria.cozyhome.CozyHome;
import net.lannoria.cozyhome.block.util.enums.ContainsBlock;
import net.lannoria.cozyhome.block.util.interfaces.WaterHoldingBlock;
import net.minecraft.*;

public class AbstractWaterHoldingBlock extends class_2248 implements WaterHoldingBlock, class_2343 {
    public AbstractWaterHoldingBlock() {
        // A new block starts empty at level 0 with its faucet shut, so that isFull and addLiquid
        // always find a value for each property they read.
        method_9590(method_9564().method_11657(CONTAINS, ContainsBlock.NONE).method_11657(LIQUID_LEVEL, 0).method_11657(class_2741.field_12522, false));
    }

    // Opens or closes the faucet
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Writes the flipped flag back with flag 3; for example, a closed faucet (false) becomes
        // open.
        world.method_8652(pos, state.method_11657(class_2741.field_12522, !state.method_11654(class_2741.field_12522)), 3);
        return class_1269.field_5812;
    }

    // The liquid of a source, by the same rule as the block entity's tick
    private static ContainsBlock liquidOf(class_2680 pullState) {
        // Water is any of three cases: a fluid with tag field_15517, a state whose field_12508
        // property is true, or the field_27097 block itself. method_28498 guards the field_12508
        // read, so states without that property are skipped. Water is tested first, so a state
        // that matches both water and lava counts as water.
        if (pullState.method_26227().method_15767(class_3486.field_15517) || (pullState.method_28498(class_2741.field_12508) && pullState.method_11654(class_2741.field_12508)) || pullState.method_26204() == class_2246.field_27097) {
            return ContainsBlock.WATER;
        }
        // In the sink test a field_27098 neighbour matches here and yields LAVA.
        if (pullState.method_26227().method_15767(class_3486.field_15518) || pullState.method_26204() == class_2246.field_27098) {
            return ContainsBlock.LAVA;
        }
        return ContainsBlock.NONE;
    }

    @Override
    public class_2350 pullingDirection(class_2680 state, class_1937 world, class_2338 pos) {
        // Directions are tried in enum order and the first match wins, so a source below
        // (field_11033, listed first) beats one to the east (field_11034, listed last).
        for (class_2350 direction : class_2350.values()) {
            if (liquidOf(world.method_8320(pos.method_10093(direction))) != ContainsBlock.NONE) {
                return direction;
            }
        }
        // With no source on any side the result is null; the tests expect the faucet to close
        // after one tick in that case.
        return null;
    }

    @Override
    public boolean isFull(class_2680 state) {
        return state.method_11654(LIQUID_LEVEL) == 3;
    }

    @Override
    public double getLiquidLevelHeight(class_2680 state) {
        // The floor sits at 3/16 and each level adds 4/16: level 0 gives 0.1875 and level 3 gives
        // 0.9375.
        return 3 / 16D + state.method_11654(LIQUID_LEVEL) / 4D;
    }

    @Override
    public void addLiquid(class_2680 state, class_1937 world, class_2338 pos, class_2680 pullState, class_2350 pullDirection) {
        ContainsBlock liquid = liquidOf(pullState);
        ContainsBlock contains = state.method_11654(CONTAINS);
        // Liquid is added only to an empty block or one holding the same liquid, and never past
        // full; lava offered to a water-filled tub leaves it unchanged.
        if ((contains == ContainsBlock.NONE || contains == liquid) && !isFull(state)) {
            // The level is raised from the passed state: for example 2 becomes 3, after which
            // isFull is true and later calls do nothing.
            world.method_8652(pos, state.method_11657(CONTAINS, liquid).method_11657(LIQUID_LEVEL, state.method_11654(LIQUID_LEVEL) + 1), 3);
        }
    }

    @Override
    public AbstractWaterHoldingBlockEntity method_10123(class_2338 pos, class_2680 state) {
        return new AbstractWaterHoldingBlockEntity(CozyHome.WATER_HOLDING_BLOCK_ENTITY, pos, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The double cast holds because this branch runs only when type is
        // WATER_HOLDING_BLOCK_ENTITY, whose entity class is AbstractWaterHoldingBlockEntity; any
        // other type, such as a new class_2591, gets null.
        return type == CozyHome.WATER_HOLDING_BLOCK_ENTITY ? (class_5558<T>) (class_5558<AbstractWaterHoldingBlockEntity>) AbstractWaterHoldingBlockEntity::tick : null;
    }
}
