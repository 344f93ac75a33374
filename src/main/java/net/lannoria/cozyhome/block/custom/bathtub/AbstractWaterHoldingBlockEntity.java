/*
 * Keeps two tick counters for a liquid-holding block and, while the block's boolean flag property
 * is set, pulls liquid from a neighbouring block. The static tick reads the block state and asks
 * its WaterHoldingBlock for the pull direction, fullness and liquid level. It spawns drip and
 * splash particles on every pulling tick, and every 20 ticks it hands the neighbour's state to
 * addLiquid. Both counters are saved and loaded under matching NBT keys, and an update packet is
 * built from this entity.
 */
package net.lannoria.cozyhome.block.custom.bathtub;

import net.lannoria.cozyhome.block.custom.sinks.AbstractSinkBlock;
import net.lannoria.cozyhome.block.util.ModProperties;
import net.lannoria.cozyhome.block.util.enums.ContainsBlock;
import net.lannoria.cozyhome.block.util.interfaces.WaterHoldingBlock;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3486;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class AbstractWaterHoldingBlockEntity extends class_2586 {
    /**
     * Counts the ticks of an ongoing pull. Reaching 20 triggers one addLiquid call and resets it
     * to 0.
     */
    public int timer = 0;
    /**
     * While positive, this drops by one each tick, and it is zeroed when the block no longer
     * contains WATER.
     */
    public int soupTime = 0;
    public AbstractWaterHoldingBlockEntity(class_2591<?> blockEntityType, class_2338 pos, class_2680 state) {
        super(blockEntityType, pos, state);
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, AbstractWaterHoldingBlockEntity blockEntity) {
        if (blockEntity.soupTime>0){
            if (state.method_11654(ModProperties.CONTAINS)!=ContainsBlock.WATER){
                blockEntity.soupTime=0;
            }
            blockEntity.soupTime--;
        }
        if (state.method_11654(class_2741.field_12522)){
            // Only blocks implementing WaterHoldingBlock pull liquid. For any other block the flag
            // is left as it is.
            if (state.method_26204() instanceof WaterHoldingBlock waterHoldingBlock){
                class_2350 pullDirection = waterHoldingBlock.pullingDirection(state,world,blockPos);
                // With no pull source or no room left, the flag is cleared and the tick stops.
                if (pullDirection==null||waterHoldingBlock.isFull(state)){
                    world.method_8652(blockPos, state.method_11657(class_2741.field_12522, false),3);
                    return;
                }
                class_2338 pullPos = blockPos.method_10093(pullDirection);
                class_2680 pullState = world.method_8320(pullPos);
                ContainsBlock pullingLiquid;
                // The neighbour counts as water if its fluid has the water tag, if its boolean
                // property is true, or if it is one particular block. The property is tested with
                // method_28498 first, so states without it are skipped. Lava is detected the same
                // way by tag or block, and anything else is NONE.
                if (pullState.method_26227().method_15767(class_3486.field_15517)||(pullState.method_28498(class_2741.field_12508) && pullState.method_11654(class_2741.field_12508)) || pullState.method_26204() == class_2246.field_27097) {
                    pullingLiquid= ContainsBlock.WATER;
                } else if (pullState.method_26227().method_15767(class_3486.field_15518)||pullState.method_26204() == class_2246.field_27098) {
                    pullingLiquid= ContainsBlock.LAVA;
                } else {
                    pullingLiquid= ContainsBlock.NONE;
                }
                class_2394 dripParticle;
                class_2394 splashParticle;
                // Only WATER gets the water particle pair, so LAVA and NONE share the other pair.
                if (pullingLiquid==ContainsBlock.WATER){
                    dripParticle= class_2398.field_28079;
                    splashParticle= class_2398.field_11202;

                }else{
                    dripParticle= class_2398.field_18304;
                    splashParticle= class_2398.field_18305;
                }
                // Sinks have their faucet mounted higher than bathtubs
                double faucetHeight = state.method_26204() instanceof AbstractSinkBlock ? .6D : .4875D;
                class_243 centerTop = class_243.method_24953(blockPos).method_1031(0,faucetHeight,0);
                // The splash is centred horizontally at the current liquid surface. For example, a
                // block at y=64 with a level height of 0.5 gives y=64.5.
                class_243 center = new class_243(blockPos.method_10263()+.5D,blockPos.method_10264()+waterHoldingBlock.getLiquidLevelHeight(state),blockPos.method_10260()+.5D);

                world.method_8406(dripParticle,centerTop.field_1352,centerTop.field_1351,centerTop.field_1350,0,0,0);
                world.method_8406(splashParticle,center.field_1352,center.field_1351,center.field_1350,0,0,0);
                // The timer is not reset when pulling stops, so a resumed pull continues the
                // earlier count.
                blockEntity.timer++;
                // Starting from 0, the 20th pulling tick brings the timer to 20, resets it and
                // adds liquid once. This gives one addLiquid call per 20 ticks.
                if (blockEntity.timer>=20){
                    blockEntity.timer=0;
                    waterHoldingBlock.addLiquid(state,world, blockPos, pullState, pullDirection);
                }
            }
        }

    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);

        // These keys must match the ones read back in method_11014.
        nbt.method_10569("timer",timer);
        nbt.method_10569("soupTime",soupTime);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        timer = nbt.method_10550("timer");
        soupTime = nbt.method_10550("soupTime");
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The update packet is created from this block entity.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // The initial client data comes from the inherited method_38244, called with the same
        // registry lookup.
        return method_38244(registryLookup);
    }
}
