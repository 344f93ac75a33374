// Game stand-in: world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final List<List<Object>> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Stores the state and returns true whatever the flags; the game's world also notifies
     * neighbours and clients for flag 3 and can return false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    /**
     * Records each particle's type and position, dropping the velocities, in a list the game's
     * world does not have.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(List.of(particle, x, y, z)); }
}
