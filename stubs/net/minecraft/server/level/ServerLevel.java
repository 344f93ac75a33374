// Game stand-in: server level and its chunk cache.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Each call makes a new chunk cache, whereas the game returns the level's own; its m_8450_
     * only records its name.
     */
    public ServerChunkCache m_7726_() { return new ServerChunkCache(); }

    public class ServerChunkCache {
        public void m_8450_(BlockPos pos) {
            calls.add("m_8450_");
        }
    }
}
