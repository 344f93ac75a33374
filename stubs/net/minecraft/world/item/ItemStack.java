// Game stand-in: item stack holding named compounds.
package net.minecraft.world.item;

import java.util.HashMap;

import net.minecraft.nbt.CompoundTag;

public class ItemStack extends HashMap<String, CompoundTag> {
    public CompoundTag m_41737_(String key) { return get(key); }
    public CompoundTag m_41698_(String key) { return computeIfAbsent(key, k -> new CompoundTag()); }
}
