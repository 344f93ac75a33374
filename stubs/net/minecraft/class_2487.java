// Game stand-in: compound tag (other names).
package net.minecraft;

import net.minecraft.nbt.CompoundTag;

public class class_2487 extends CompoundTag {
    public void method_10569(String key, int value) { m_128405_(key, value); }
    public int method_10550(String key) { return m_128451_(key); }
}
