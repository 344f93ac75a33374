/*
 * The liquid a water-holding block holds, with NONE for an empty block.
 */
package net.lannoria.cozyhome.block.util.enums;

public enum ContainsBlock {
    NONE,
    WATER,
    LAVA
}
