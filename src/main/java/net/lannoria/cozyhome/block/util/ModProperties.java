/*
 * Block-state properties for which liquid a water-holding block holds and how full it is.
 */
package net.lannoria.cozyhome.block.util;

import net.lannoria.cozyhome.block.util.enums.ContainsBlock;
import net.minecraft.class_2769;

public final class ModProperties {
    public static final class_2769<ContainsBlock> CONTAINS = new class_2769<>();
    // From 0 (empty) to 3 (full)
    public static final class_2769<Integer> LIQUID_LEVEL = new class_2769<>();
}
