// Game stand-in: level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<String> calls = new ArrayList<>();
    public final boolean f_46443_;

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Records only the name and flags; the game's version passes the change on to renderers and
     * listeners.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { calls.add("m_7260_ " + flags); }
    /**
     * Records only the call and always returns true; the game's version places the block and can
     * return false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return calls.add("m_7731_ " + flags); }
}
