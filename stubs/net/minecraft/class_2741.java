// Game stand-in: state properties that the mod reads.
package net.minecraft;

public final class class_2741 {
    public static final class_2769<Boolean> field_12522 = new class_2769<>(),
            field_12508 = new class_2769<>();
}
