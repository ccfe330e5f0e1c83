/*
 * Checks the mod by what it produces: sounds.json has an entry for each mod sound, clicks played
 * through Example print knocks only for short clicks on doors and trapdoors, and KnockHandler.tick
 * queues no task when there is no world, when breakers repeat, or when the block stops being a
 * door.
 */
package com.qualetec.knockonwood;

import static org.junit.Assert.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.BlockDestructionProgress;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class KnockOnWoodTest {

    @Test
    public void loadingMakesEachSoundInTheModsNamespaceWithASoundsJsonEntry() throws Exception {
        new KnockOnWood();
        String json = new String(getClass().getResourceAsStream("/assets/knockonwood/sounds.json").readAllBytes());
        for (var sound : Set.of(ModSounds.KNOCK_WOOD, ModSounds.KNOCK_METAL)) {
            // The exact text must match, spacing included, so reformatting sounds.json fails this
            // test.
            assertTrue(json.contains("\"" + sound.id().path() + "\": {\"sounds\": [\"" + sound.id() + "\"]}"));
        }
    }

    @Test
    public void onlyShortClicksOnDoorsAndTrapdoorsKnock() throws Exception {
        // The Level stub prints sounds, so standard output is captured for the run and then
        // restored.
        var stdout = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(new String[] {"oak_door:3", "iron_door:5", "stone:2", "oak_trapdoor:6"});
        System.setOut(stdout);
        // The three-stage wooden door and the five-stage iron door knock with the sound their tags
        // pick; stone and the six-stage trapdoor print nothing.
        assertEquals("knockonwood:knock_wood at BlockPos[x=0, y=0, z=0]\n"
                + "knockonwood:knock_metal at BlockPos[x=1, y=0, z=0]\n", out.toString());
    }

    @Test
    public void noWorldDoesNothingSeveralBreakersKeepTheFirstStartAndABrokenBlockIsSilent() {
        var breaking = new Int2ObjectOpenHashMap<BlockDestructionProgress>();
        var door = new BlockPos(0, 1, 0);
        breaking.put(1, new BlockDestructionProgress(door, 0));
        Example.game.f_91073_ = null;
        // The second argument rises across calls, 0 through 19, like a tick count.
        KnockHandler.tick(breaking, 0);
        var level = Example.game.f_91073_ = new ClientLevel();
        level.blocks.put(door, new BlockState(Set.of(BlockTags.f_13103_)));
        KnockHandler.tick(breaking, 10);
        // A second breaker on the same door.
        breaking.put(2, new BlockDestructionProgress(door, 0));
        KnockHandler.tick(breaking, 13);
        // An empty map ends all breaking at 17.
        KnockHandler.tick(new Int2ObjectOpenHashMap<>(), 17);
        KnockHandler.tick(breaking, 18);
        // The door loses its tags before breaking ends again at 19.
        level.blocks.put(door, new BlockState(Set.of()));
        KnockHandler.tick(new Int2ObjectOpenHashMap<>(), 19);
        assertTrue(Example.game.tasks.isEmpty());
    }
}
