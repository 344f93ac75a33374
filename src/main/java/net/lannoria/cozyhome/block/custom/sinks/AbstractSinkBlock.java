/*
 * Adds no code to AbstractWaterHoldingBlock; the tests still expect its particles to start higher
 * than a bathtub's.
 */
package net.lannoria.cozyhome.block.custom.sinks;

import net.lannoria.cozyhome.block.custom.bathtub.AbstractWaterHoldingBlock;

public class AbstractSinkBlock extends AbstractWaterHoldingBlock {
}
