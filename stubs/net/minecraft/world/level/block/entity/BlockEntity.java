// Game stand-in: block entity (Forge names).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockPos pos;
    private final BlockState state;
    private Level level;

    public BlockEntity(BlockPos pos, BlockState state) {
        this.pos = pos;
        this.state = state;
    }

    /**
     * Only records its name while attached to a level; the game's version marks the chunk as
     * changed and updates neighbouring comparators.
     */
    public void m_6596_() {
        if (level != null) level.calls.add("m_6596_");
    }

    public Level m_58904_() { return level; }
    public void m_142339_(Level level) { this.level = level; }
    public BlockPos m_58899_() { return pos; }
    public BlockState m_58900_() { return state; }
}
