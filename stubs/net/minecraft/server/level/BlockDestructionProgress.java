// Stand-in for Minecraft's block-breaking progress.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

/**
 * Holds no breaker id, unlike the game's, which takes one alongside the position.
 */
public record BlockDestructionProgress(BlockPos m_139985_, int m_139988_) {}
