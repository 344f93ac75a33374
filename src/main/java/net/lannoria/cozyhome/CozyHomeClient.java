/*
 * Builds the client extension for one renderer type: each call makes one FurnitureItemRenderer,
 * and the returned lambda gives back that same instance every time getCustomRenderer is called.
 */
package net.lannoria.cozyhome;

import net.lannoria.cozyhome.client.FurnitureItemRenderer;
import net.lannoria.cozyhome.item.custom.RenderedBlockItem.RendererType;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class CozyHomeClient {
    public static IClientItemExtensions createItemRendererExtension(RendererType type) {
        FurnitureItemRenderer renderer = new FurnitureItemRenderer(type);
        return () -> renderer;
    }
}
