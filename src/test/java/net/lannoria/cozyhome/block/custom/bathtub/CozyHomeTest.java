/*
 * JUnit tests over the mod's static instances, run against the stub game classes: renderer types,
 * colour maths, sofa colour syncing, and bathtub and sink filling, particles, faucet closing and
 * saving. JUnit makes a new instance for each test, so each one gets a fresh world, origin
 * position and bathtub entity. open must run before tick, because tick uses the block that open
 * stores.
 */
package net.lannoria.cozyhome.block.custom.bathtub;

import static net.lannoria.cozyhome.CozyHome.*;
import static net.lannoria.cozyhome.block.util.ModProperties.*;
import static net.lannoria.cozyhome.util.ModDyeUtil.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.lannoria.cozyhome.client.FurnitureItemRenderer;
import net.lannoria.cozyhome.item.custom.RenderedBlockItem;
import net.minecraft.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CozyHomeTest {
    @Test
    void itemsHandTheRendererOfTheirType() {
        List<Object> types = new ArrayList<>();
        // Five items are tried but only four types are expected: the item built with a null type
        // is expected not to call the consumer at all.
        for (var item : List.of(CHAIR_ITEM, WALL_CLOCK_ITEM, BATHTUB_ITEM, new RenderedBlockItem(CHAIR, new Item.Properties(), null))) {
            item.initializeClient(e -> types.add(((FurnitureItemRenderer) e.getCustomRenderer()).type));
        }
        SOFA_ITEM.initializeClient(e -> types.add(((FurnitureItemRenderer) e.getCustomRenderer()).type));
        assertEquals("[CHAIR, WALL_CLOCK, BATHTUB, SOFA]", types.toString());
    }

    @Test
    void colourMath() {
        // Expects each colour channel of red and blue to average down to 0x7F with an opaque
        // result, and 0x123456 to read as fully opaque although its top byte is zero.
        assertEquals(List.of(0xFF7F007F, 1f, 0x34 / 255f), List.of(averageArgb(0xFF0000, 0x0000FF), alpha(0x123456), green(0x123456)));
    }

    @Test
    void aSofaTakesTheColourOfADyedItemAndSyncsIt() {
        var stack = new ItemStack();
        var sofa = SOFA.m_142194_(null, null);
        // Before any dyeing, the item, the block entity and a null entity all fall back to the
        // default 7.
        assertEquals(List.of(7, 7, 7), List.of(getItemColor(stack, 7), getBlockColor(sofa, 7), getBlockColor(null, 7)));
        setItemColor(stack, 5);
        ((ColoredBlockEntity) sofa).cozyhome$setColor(getItemColor(stack, 7));
        assertEquals(5, getBlockColor(sofa, 7));
        // This sync happens before any level is attached, so it records nothing; m_6596_ only logs
        // once a level is set.
        syncColoredBlockEntity(sofa);
        Level server = new ServerLevel(), client = new Level(true);
        for (var level : List.of(server, client)) {
            sofa.m_142339_(level);
            syncColoredBlockEntity(sofa);
            refreshClientRender(sofa);
        }
        // Each level's list holds only the calls made while the sofa was attached to it; the
        // client's list ends with an update using flags 11 rather than the server's chunk-cache
        // and m_7731_ calls.
        assertEquals("[m_6596_, m_7260_ 27, m_8450_, m_7731_ 27]", server.calls.toString());
        assertEquals("[m_6596_, m_7260_ 27, m_7260_ 11]", client.calls.toString());
    }

    class_1937 world = new class_1937();
    class_2338 pos = new class_2338(0, 0, 0);
    /**
     * Built with a null state; the stub block entity ignores it.
     */
    AbstractWaterHoldingBlockEntity bathtub = BATHTUB.method_10123(pos, null);
    AbstractWaterHoldingBlock block;

    /**
     * Places the source east of pos, then flips the faucet on the block's default state, which
     * method_55766 writes to pos.
     */
    void open(AbstractWaterHoldingBlock block, class_2248 source) {
        this.block = block;
        world.method_8652(pos.method_10093(class_2350.field_11034), source.method_9564(), 3);
        block.method_55766(block.method_9564(), world, pos, null, null);
    }

    class_2680 tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // The state is read again on every tick because each fill stores a new state object.
            block.method_31645(world, null, WATER_HOLDING_BLOCK_ENTITY).method_31703(world, pos, world.method_8320(pos), bathtub);
        }
        return world.method_8320(pos);
    }

    @Test
    void aBathtubFillsALevelOfWaterEvery20TicksWhileTheSoupCountsDown() {
        // field_10382 carries the water fluid tag, so it counts as a source.
        open(BATHTUB, class_2246.field_10382);
        assertEquals(1, tick(20).method_11654(LIQUID_LEVEL));
        bathtub.soupTime = 9;
        // 60 ticks in all reach level 3 at one level per 20 ticks, while the soup time of 9 is
        // expected to run down to 0 during them.
        assertEquals(3, tick(40).method_11654(LIQUID_LEVEL));
        assertEquals(0, bathtub.soupTime);
        assertEquals(List.of(class_2398.field_28079, .5, .9875, .5), world.particles.get(0));
        assertEquals(class_2398.field_11202, world.particles.get(119).get(0));
        // Once the tub is full, one more tick is expected to shut the faucet.
        assertFalse(tick(1).method_11654(class_2741.field_12522));
    }

    @Test
    void aSinkFillsWithLavaUnderAHigherFaucet() {
        open(SINK, class_2246.field_27098);
        assertEquals("LAVA", tick(20).method_11654(CONTAINS).name());
        // The sink's first particle starts at y 1.1, above the bathtub's .9875.
        assertEquals(List.of(class_2398.field_18304, .5, 1.1, .5), world.particles.get(0));
    }

    @Test
    void noSourceClosesTheFaucetAndNoWaterEndsTheSoup() {
        // Every unset position in the stub world reads as field_10124, which has no fluid, so no
        // neighbour is a source.
        open(BATHTUB, class_2246.field_10124);
        bathtub.soupTime = 9;
        assertFalse(tick(1).method_11654(class_2741.field_12522));
        assertTrue(bathtub.soupTime < 1);
        assertNull(BATHTUB.method_31645(world, null, new class_2591<>()));
    }

    @Test
    void timerAndSoupTimeAreSavedAndSentToClients() {
        bathtub.timer = 7;
        bathtub.soupTime = 9;
        var received = BATHTUB.method_10123(pos, null);
        // Round trip: the entity's update packet is cast to class_2622 and its compound is read
        // into a new entity, which should receive timer 7 and soup time 9.
        received.method_11014(((class_2622) bathtub.method_38235()).method_11291(), null);
        assertEquals(List.of(7, 9), List.of(received.timer, received.soupTime));
    }
}
