/*
 * Keeps one optional dye colour and serves it through the ColoredBlockEntity accessors.
 */
package net.lannoria.cozyhome.block.custom;

import net.lannoria.cozyhome.util.ModDyeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DyedBlockEntity extends BlockEntity implements ModDyeUtil.ColoredBlockEntity {
    /**
     * Stays null until cozyhome$setColor runs, so the getter returns the caller's default; in the
     * sofa test that gives 7 before dyeing and 5 after.
     */
    private Integer color;

    public DyedBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public int cozyhome$getColor(int defaultColor) {
        return color == null ? defaultColor : color;
    }

    @Override
    public void cozyhome$setColor(int color) {
        this.color = color;
    }
}
