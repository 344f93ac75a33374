// Mod stand-in: item renderers, which draw models.
package net.lannoria.cozyhome.client;

import net.lannoria.cozyhome.item.custom.RenderedBlockItem.RendererType;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class FurnitureItemRenderer extends BlockEntityWithoutLevelRenderer {
    public final RendererType type;

    public FurnitureItemRenderer(RendererType type) { this.type = type; }
}
