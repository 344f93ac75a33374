/*
 * Gives each placed block its own DyedBlockEntity through m_142194_, which is where the dye colour
 * lives; the sofa test calls it with a null position and state.
 */
package net.lannoria.cozyhome.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DyedBlock extends Block implements EntityBlock {
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DyedBlockEntity(pos, state);
    }
}
