/*
 * Turns short left clicks on blocks carrying either of two tags into a knock sound. tick runs on
 * each renderer tick with the destruction map and a time counter. It records when a tagged
 * position first appears, then decides whether to knock on the first tick that position no longer
 * counts as mined. knock picks the wood or metal sound and plays it inside a deferred task.
 */
package com.qualetec.knockonwood;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.BlockDestructionProgress;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class KnockHandler {

    /**
     * Maps each tagged position to the time value from when it first appeared in the destruction
     * map. An entry leaves once its position stops counting as mined.
     */
    private static final HashMap<BlockPos, Integer> leftClickStartTimes = new HashMap<>();

    public static void tick(Int2ObjectMap<BlockDestructionProgress> destroyingBlocks, int gameTime) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return;
        // Rebuilt on each call: a position counts as mined only while its m_139988_ value is
        // between 0 and 9.
        HashSet<BlockPos> minedBlocks = new HashSet<>();
        destroyingBlocks.forEach((breakerId, progress) -> {
            if (progress.m_139988_() >= 0 && progress.m_139988_() < 10) minedBlocks.add(progress.m_139985_());
            // An already tracked position keeps its first start time, so a long hold is measured
            // from its first tick.
            if (leftClickStartTimes.containsKey(progress.m_139985_())) return;
            BlockState blockState = level.m_8055_(progress.m_139985_());
            if (blockState.m_204336_(BlockTags.f_13103_) || blockState.m_204336_(BlockTags.f_13036_)) {
                leftClickStartTimes.put(progress.m_139985_(), gameTime);
            }
        });
        // A click that ended quickly without the block still being mined counts as a knock
        leftClickStartTimes.entrySet().removeIf(entry -> {
            BlockPos pos = entry.getKey();
            // Example: a click that started at 100 and is checked at 104 gives 4, which knocks;
            // checked at 107 it gives 7 and is dropped silently.
            int time = gameTime - entry.getValue();
            if (minedBlocks.contains(pos)) return false;
            if (time <= 5) knock(level, pos);
            // Any entry that is no longer mined is removed whether or not it knocked, so each
            // click gives at most one knock.
            return true;
        });
    }

    private static void knock(Level level, BlockPos pos) {
        // State is read now, before the deferred task, so the sound matches the block at knock
        // time; a broken block stays silent.
        BlockState blockState = level.m_8055_(pos);
        if (!blockState.m_204336_(BlockTags.f_13103_) && !blockState.m_204336_(BlockTags.f_13036_)) return;
        Minecraft.m_91087_().m_6937_(() -> {
            // Blocks with either of these two tags get the wood sound; any other block that passed
            // the check above gets the metal sound.
            if (blockState.m_204336_(BlockTags.f_13095_) || blockState.m_204336_(BlockTags.f_13102_)) {
                level.m_245747_(pos, ModSounds.KNOCK_WOOD, SoundSource.BLOCKS, 1, 1, false);
            } else {
                level.m_245747_(pos, ModSounds.KNOCK_METAL, SoundSource.BLOCKS, 1, 1, false);
            }
        });
    }
}
