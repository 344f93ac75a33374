package net.lannoria.cozyhome.util;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class ModDyeUtil {
	public static final String COLOR_KEY = "Color";

	private ModDyeUtil() {}

	/**
	 * Forces full alpha on a color, keeping its RGB part
	 */
	public static int fullAlpha(int color) {
		// For example, 0x00123456 becomes 0xFF123456. The top byte is always replaced, whatever it
		// held.
		return 0xFF000000 | (color & 0xFFFFFF);
	}

	/**
	 * Averages two colors in ARGB space
	 */
	public static int averageArgb(int firstColor, int secondColor) {
		// Both inputs are made opaque first, so the averaged alpha is always 0xFF. Halving uses
		// integer division, so 0xFF0000 and 0x0000FF average to 0xFF7F007F.
		firstColor = fullAlpha(firstColor);
		secondColor = fullAlpha(secondColor);

		int alpha = ((firstColor >>> 24) & 0xFF) + ((secondColor >>> 24) & 0xFF);
		alpha /= 2;

		int red = ((firstColor >>> 16) & 0xFF) + ((secondColor >>> 16) & 0xFF);
		red /= 2;

		int green = ((firstColor >>> 8) & 0xFF) + ((secondColor >>> 8) & 0xFF);
		green /= 2;

		int blue = (firstColor & 0xFF) + (secondColor & 0xFF);
		blue /= 2;

		return (alpha << 24) | (red << 16) | (green << 8) | blue;
	}

	/**
	 * Returns a float representation of alpha in the range 0..1
	 */
	public static float alpha(int color) { return ((fullAlpha(color) >>> 24) & 0xFF) / 255f; }

	/**
	 * Returns a float representation of red in the range 0..1
	 */
	public static float red(int color) { return ((fullAlpha(color) >>> 16) & 0xFF) / 255f; }

	/**
	 * Returns a float representation of green in the range 0..1
	 */
	public static float green(int color) { return ((fullAlpha(color) >>> 8) & 0xFF) / 255f; }

	/**
	 * Returns a float representation of blue in the range 0..1
	 */
	public static float blue(int color) { return (fullAlpha(color) & 0xFF) / 255f; }

	/**
	 * Returns defaultColor unless a "display" compound holding a numeric "color" entry is found.
	 */
	public static int getItemColor(ItemStack stack, int defaultColor) {
		CompoundTag display = stack.m_41737_("display");
		// 99 matches any numeric tag type
		if (display != null && display.m_128425_("color", 99)) {
			return display.m_128451_("color");
		}
		return defaultColor;
	}

	public static void setItemColor(ItemStack stack, int color) {
		stack.m_41698_("display").m_128405_("color", color);
	}

	/**
	 * Any block entity that does not implement ColoredBlockEntity, null included, yields
	 * defaultColor.
	 */
	public static int getBlockColor(BlockEntity blockEntity, int defaultColor) {
		return blockEntity instanceof ColoredBlockEntity coloredBlockEntity
				? coloredBlockEntity.cozyhome$getColor(defaultColor)
				: defaultColor;
	}

	/**
	 * A null block entity does nothing. Without a level, only m_6596_ runs.
	 */
	public static void syncColoredBlockEntity(BlockEntity blockEntity) {
		if (blockEntity == null) {
			return;
		}

		blockEntity.m_6596_();

		Level level = blockEntity.m_58904_();
		if (level == null) {
			return;
		}

		BlockPos pos = blockEntity.m_58899_();
		BlockState state = blockEntity.m_58900_();

		// Re-send the block entity payload to watching clients, then persist it to the world.
		// Flags: neighbors (1) | clients (2) | immediate (8) | known shape (16)
		int updateFlags = 27;
		level.m_7260_(pos, state, state, updateFlags);
		// The steps below run only while f_46443_ is false, and m_8450_ is reached only on a
		// ServerLevel.
		if (!level.f_46443_) {
			if (level instanceof ServerLevel serverLevel) {
				serverLevel.m_7726_().m_8450_(pos);
			}

			level.m_7731_(pos, state, updateFlags);
		}
	}

	/**
	 * Acts only when f_46443_ is true, the opposite branch to syncColoredBlockEntity. A null
	 * entity or level is a no-op.
	 */
	public static void refreshClientRender(BlockEntity blockEntity) {
		if (blockEntity == null) {
			return;
		}

		Level level = blockEntity.m_58904_();
		if (level == null || !level.f_46443_) {
			return;
		}

		BlockPos pos = blockEntity.m_58899_();
		BlockState state = blockEntity.m_58900_();
		// Flags: neighbors (1) | clients (2) | immediate (8)
		level.m_7260_(
				pos,
				state,
				state,
				11
		);
	}

	public interface ColoredBlockEntity {
		int cozyhome$getColor(int defaultColor);
		void cozyhome$setColor(int color);
	}
}
