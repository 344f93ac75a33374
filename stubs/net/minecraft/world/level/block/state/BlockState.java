// Game stand-in: block state (Forge names).
package net.minecraft.world.level.block.state;

public class BlockState {
}
