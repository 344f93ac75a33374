// Game stand-in: block entity update packet.
package net.minecraft;

public record class_2622(class_2487 method_11291) implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(blockEntity.method_16887(null)); }
}
