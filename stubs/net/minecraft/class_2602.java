// Game stand-in: client packet listener.
package net.minecraft;

public interface class_2602 {
}
