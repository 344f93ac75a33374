/*
 * Prints the renderer type that each of four furniture items hands to its client-extension
 * consumer, then runs a bathtub in a fresh world. The bathtub gets a field_27097 block to its
 * east, which it counts as water, and method_55766 opens its faucet. Its block entity is then
 * ticked 100 times and the final contents and level are printed.
 */
import static net.lannoria.cozyhome.CozyHome.*;
import static net.lannoria.cozyhome.block.util.ModProperties.*;

import java.util.function.Consumer;

import net.lannoria.cozyhome.client.FurnitureItemRenderer;
import net.minecraft.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class CozyHomeExample {
    public static void main(String[] args) {
        Consumer<IClientItemExtensions> client = e -> System.out.println(((FurnitureItemRenderer) e.getCustomRenderer()).type);
        CHAIR_ITEM.initializeClient(client);
        SOFA_ITEM.initializeClient(client);
        WALL_CLOCK_ITEM.initializeClient(client);
        BATHTUB_ITEM.initializeClient(client);

        var world = new class_1937();
        var pos = new class_2338(0, 64, 0);
        world.method_8652(pos.method_10093(class_2350.field_11034), class_2246.field_27097.method_9564(), 3);
        world.method_8652(pos, BATHTUB.method_9564(), 3);
        BATHTUB.method_55766(world.method_8320(pos), world, pos, null, null);
        var bathtub = BATHTUB.method_10123(pos, world.method_8320(pos));
        var ticker = BATHTUB.method_31645(world, world.method_8320(pos), WATER_HOLDING_BLOCK_ENTITY);
        for (int i = 0; i < 100; i++) {
            // The state is read again on every tick because each fill stores a new state object in
            // the world.
            ticker.method_31703(world, pos, world.method_8320(pos), bathtub);
        }
        var state = world.method_8320(pos);
        System.out.println("Bathtub holds " + state.method_11654(CONTAINS) + " at level " + state.method_11654(LIQUID_LEVEL));
    }
}
