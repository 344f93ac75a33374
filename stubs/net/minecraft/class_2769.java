// Game stand-in: block state property.
package net.minecraft;

public final class class_2769<T extends Comparable<T>> {
}
