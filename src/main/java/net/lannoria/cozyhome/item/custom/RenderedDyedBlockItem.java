/*
 * Same renderer hookup as RenderedBlockItem, but built on DyedBlockItem and reusing
 * RenderedBlockItem.RendererType. The nested Sofa class passes null and fixes its type through a
 * getRendererType override.
 */
package net.lannoria.cozyhome.item.custom;

import java.util.function.Consumer;

import net.lannoria.cozyhome.CozyHomeClient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class RenderedDyedBlockItem extends DyedBlockItem {
    private final RenderedBlockItem.RendererType rendererType;

    public RenderedDyedBlockItem(Block block, Properties settings, RenderedBlockItem.RendererType rendererType) {
        super(block, settings);
        this.rendererType = rendererType;
    }

    protected RenderedBlockItem.RendererType getRendererType() {
        return this.rendererType;
    }

    /**
     * A null type from getRendererType skips the consumer, so no extension is registered.
     */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        RenderedBlockItem.RendererType type = getRendererType();
        if (type != null) {
            consumer.accept(CozyHomeClient.createItemRendererExtension(type));
        }
    }

    public static class Sofa extends RenderedDyedBlockItem {
        public Sofa(Block block, Properties settings) {
            // The null field is never read, because the override returns SOFA.
            super(block, settings, null);
        }

        @Override
        protected RenderedBlockItem.RendererType getRendererType() {
            return RenderedBlockItem.RendererType.SOFA;
        }
    }
}
