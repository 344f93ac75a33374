// Game stand-in: block (other names).
package net.minecraft;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public class class_2248 extends Block {
    /**
     * One fluid tag is shared by all states of the block and read by class_2680.method_26227; the
     * game asks the block for each state's fluid instead.
     */
    final class_6862 fluid;
    /**
     * The default state starts with no properties, and method_9590 accepts any state; in the game
     * it holds every property the block declares.
     */
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248() { this(null); }
    class_2248(class_6862 fluid) { this.fluid = fluid; }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
}
