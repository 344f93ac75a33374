// Game stand-in: compound tag (Forge names).
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Integer> {
    // 99 asks for any number, the only kind held here.
    public boolean m_128425_(String key, int type) { return type == 99 && containsKey(key); }
    public int m_128451_(String key) { return getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { put(key, value); }
}
