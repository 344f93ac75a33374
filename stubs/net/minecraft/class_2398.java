// Game stand-in: particles that the mod shows.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_28079 = new class_2394(),
            field_11202 = new class_2394(),
            field_18304 = new class_2394(),
            field_18305 = new class_2394();
}
