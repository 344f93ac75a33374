// Game stand-in: item renderer.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
