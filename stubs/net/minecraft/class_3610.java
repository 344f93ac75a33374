// Game stand-in: fluid state.
package net.minecraft;

public record class_3610(class_6862 tag) {
    public boolean method_15767(class_6862 tag) { return tag == this.tag; }
}
