package com.qualetec.knockonwood;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import net.minecraft.sounds.SoundEvent;
import org.junit.Test;

public class KnockOnWoodTest {

    @Test
    public void loadingTheModMakesEachSoundInItsNamespaceWithASoundsJsonEntry() throws Exception {
        new KnockOnWood();
        String sounds = new String(getClass().getResourceAsStream("/assets/knockonwood/sounds.json").readAllBytes());
        for (Field f : ModSounds.class.getFields()) {
            SoundEvent sound = (SoundEvent) f.get(null);
            assertEquals(Common.MOD_ID, sound.id().namespace());
            assertTrue(sounds.contains("\"" + sound.id().path() + "\":"));
        }
    }
}
