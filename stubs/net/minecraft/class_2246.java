// Game stand-in: blocks that the mod uses.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(),
            field_10382 = new class_2248(class_3486.field_15517),
            field_10164 = new class_2248(class_3486.field_15518),
            field_27097 = new class_2248(),
            field_27098 = new class_2248();
}
