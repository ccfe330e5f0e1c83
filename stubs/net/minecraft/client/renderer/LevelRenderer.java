// Stand-in for Minecraft's LevelRenderer: its block-breaking progress and tick count.
package net.minecraft.client.renderer;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.server.level.BlockDestructionProgress;

public class LevelRenderer {
    public final Int2ObjectMap<BlockDestructionProgress> f_109408_ = new Int2ObjectOpenHashMap<>();
    public int f_109477_;

    public void tick() { f_109477_++; }
}
