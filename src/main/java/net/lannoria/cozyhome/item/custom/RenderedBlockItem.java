/*
 * Block items that give the client an item renderer extension chosen by a RendererType.
 * initializeClient asks getRendererType for the type and, when it is non-null, passes the
 * extension from CozyHomeClient.createItemRendererExtension to the consumer. The nested subclasses
 * pass null to the constructor and override getRendererType to return a fixed type, so their field
 * stays null.
 */
package net.lannoria.cozyhome.item.custom;

import java.util.function.Consumer;

import net.lannoria.cozyhome.CozyHomeClient;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class RenderedBlockItem extends BlockItem {
    /**
     * May be null. In that case initializeClient supplies nothing unless a subclass overrides
     * getRendererType.
     */
    private final RendererType rendererType;

    public enum RendererType {
        CHAIR,
        SOFA,
        WALL_CLOCK,
        BATHTUB
    }

    public RenderedBlockItem(Block block, Properties settings, RendererType rendererType) {
        super(block, settings);
        this.rendererType = rendererType;
    }

    protected RendererType getRendererType() {
        return this.rendererType;
    }

    /**
     * Goes through getRendererType rather than the field, so subclass overrides take effect. A
     * null type means the consumer is never called.
     */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        RendererType type = getRendererType();
        if (type != null) {
            consumer.accept(CozyHomeClient.createItemRendererExtension(type));
        }
    }

    public static class Chair extends RenderedBlockItem {
        public Chair(Block block, Properties settings) {
            // A null field is harmless here, because the override below always returns CHAIR.
            super(block, settings, null);
        }

        @Override
        protected RendererType getRendererType() {
            return RendererType.CHAIR;
        }
    }


    public static class WallClock extends RenderedBlockItem {
        public WallClock(Block block, Properties settings) {
            super(block, settings, null);
        }

        @Override
        protected RendererType getRendererType() {
            return RendererType.WALL_CLOCK;
        }
    }

    public static class Bathtub extends RenderedBlockItem {
        public Bathtub(Block block, Properties settings) {
            super(block, settings, null);
        }

        @Override
        protected RendererType getRendererType() {
            return RendererType.BATHTUB;
        }
    }
}
