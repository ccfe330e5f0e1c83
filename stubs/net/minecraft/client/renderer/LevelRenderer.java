// Stand-in for Minecraft's LevelRenderer.
package net.minecraft.client.renderer;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.server.level.BlockDestructionProgress;

public class LevelRenderer {
    public final Int2ObjectOpenHashMap<BlockDestructionProgress> f_109408_ = new Int2ObjectOpenHashMap<>();
    public int f_109477_;

    /**
     * Only counts; never prunes stale progress.
     */
    public void tick() { f_109477_++; }
}
