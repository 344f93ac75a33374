// Game stand-in: block (Forge names).
package net.minecraft.world.level.block;

public class Block {
}
