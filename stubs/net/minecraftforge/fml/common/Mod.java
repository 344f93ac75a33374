// Forge stand-in: annotation on the class the game loads.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
