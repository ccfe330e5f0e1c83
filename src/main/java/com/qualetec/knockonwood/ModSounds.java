/*
 * Builds the mod's two sound events from names under the mod id.
 */
package com.qualetec.knockonwood;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ModSounds {
    
    public static final SoundEvent KNOCK_WOOD = sound("knock_wood");
    public static final SoundEvent KNOCK_METAL = sound("knock_metal");

    public static SoundEvent sound(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(Common.MOD_ID, name));
    }

    /**
     * Empty: calling it loads the class, which runs the field initializers above.
     */
    public static void init() {}
}
