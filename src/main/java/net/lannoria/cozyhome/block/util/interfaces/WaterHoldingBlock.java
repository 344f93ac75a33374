/*
 * Contract for blocks that draw liquid from a neighbour: pullingDirection finds a source or
 * returns null, isFull and getLiquidLevelHeight read the state, and addLiquid raises the stored
 * level.
 */
package net.lannoria.cozyhome.block.util.interfaces;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public interface WaterHoldingBlock {
    @Nullable
    class_2350 pullingDirection(class_2680 state, class_1937 world, class_2338 pos);

    boolean isFull(class_2680 state);

    double getLiquidLevelHeight(class_2680 state);

    void addLiquid(class_2680 state, class_1937 world, class_2338 pos, class_2680 pullState, class_2350 pullDirection);
}
