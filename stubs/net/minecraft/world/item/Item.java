// Game stand-in: item.
package net.minecraft.world.item;

public class Item {
    public static class Properties {
    }
}
