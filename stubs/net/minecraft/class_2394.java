// Game stand-in: particle.
package net.minecraft;

public final class class_2394 {
}
