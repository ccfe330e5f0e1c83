// Stand-in for Minecraft's block-breaking progress, which can't be had here: a block and its stage, 0 to 9.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public record BlockDestructionProgress(BlockPos pos, int stage) {
    public BlockPos m_139985_() { return pos; }

    public int m_139988_() { return stage; }
}
