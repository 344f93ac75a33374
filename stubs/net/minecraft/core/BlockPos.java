// Game stand-in: block position (Forge names).
package net.minecraft.core;

public class BlockPos {
}
