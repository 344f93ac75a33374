// Game stand-in: tag.
package net.minecraft;

public final class class_6862 {
}
