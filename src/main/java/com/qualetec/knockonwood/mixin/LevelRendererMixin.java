/*
 * Hooks the start of LevelRenderer's tick method so that KnockHandler sees the renderer's own
 * block destruction map and counter on every tick.
 */
package com.qualetec.knockonwood.mixin;

import com.qualetec.knockonwood.KnockHandler;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.server.level.BlockDestructionProgress;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class LevelRendererMixin {

    /**
     * Shadowed renderer fields: the map of BlockDestructionProgress by breaker id, and the int
     * that is passed on as game time.
     */
    @Shadow @Final private Int2ObjectMap<BlockDestructionProgress> f_109408_;
    @Shadow private int f_109477_;

    /**
     * Injecting at HEAD means KnockHandler reads both fields before the rest of the tick body
     * runs.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void handleKnocks(CallbackInfo ci) {
        KnockHandler.tick(this.f_109408_, this.f_109477_);
    }
}
