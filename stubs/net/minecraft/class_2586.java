// Game stand-in: block entity (other names).
package net.minecraft;

public class class_2586 {
    /**
     * Drops the type, position and state it is given, whereas the game's block entities keep them
     * for their getters.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {}
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {}
    public class_2596<class_2602> method_38235() { return null; }
    public class_2487 method_16887(class_7225.class_7874 registryLookup) { return new class_2487(); }

    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registryLookup);
        return nbt;
    }
}
