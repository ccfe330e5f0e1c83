/*
 * Plays clicks through the mod without the game: each argument "name:stages" puts a block with
 * that name's tags at x equal to its index, then reports that many breaking stages from breaker 0,
 * one per tick, then clears the progress and ticks once more. Each tick feeds the renderer's
 * fields to a mixin instance, runs its tick handlers, advances the renderer and runs queued tasks,
 * so knock sounds print to standard output.
 */
package com.qualetec.knockonwood;

import static net.minecraft.tags.BlockTags.*;

import com.qualetec.knockonwood.mixin.LevelRendererMixin;
import java.util.Map;
import java.util.Set;
import net.bytebuddy.ByteBuddy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.BlockDestructionProgress;
import net.minecraft.world.level.block.state.BlockState;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Plays the game's part; see the README. */
public class Example {

    static final Minecraft game = Minecraft.m_91087_();
    static final LevelRenderer renderer = new LevelRenderer();

    public static void main(String[] args) throws Exception {
        new KnockOnWood();
        game.f_91073_ = new ClientLevel();
        // The mixin is instantiated through a ByteBuddy subclass loaded by this class loader, so
        // it sees these same Minecraft types.
        var mixin = new ByteBuddy().subclass(LevelRendererMixin.class).make()
                .load(Example.class.getClassLoader()).getLoaded().getConstructor().newInstance();
        var tags = Map.of("oak_door", Set.of(f_13103_, f_13095_), "iron_door", Set.of(f_13103_),
                "oak_trapdoor", Set.of(f_13036_, f_13102_), "iron_trapdoor", Set.of(f_13036_));
        for (int x = 0; x < args.length; x++) {
            var click = args[x].split(":");
            var pos = new BlockPos(x, 0, 0);
            game.f_91073_.blocks.put(pos, new BlockState(tags.getOrDefault(click[0], Set.of())));
            // A click of n stages reports stages 0 to n-1, capped at 9; "oak_door:3" reports
            // stages 0, 1 and 2 over three ticks.
            for (int stage = 0; stage < Integer.parseInt(click[1]); stage++) {
                renderer.f_109408_.put(0, new BlockDestructionProgress(pos, Math.min(stage, 9)));
                tick(mixin);
            }
            renderer.f_109408_.remove(0);
            tick(mixin);
        }
    }

    static void tick(LevelRendererMixin mixin) throws Exception {
        for (var shadow : LevelRendererMixin.class.getDeclaredFields()) {
            shadow.setAccessible(true);
            // Before every call, each @Shadow field is copied from the renderer's public field of
            // the same name, so the handlers see current progress and tick count.
            if (shadow.isAnnotationPresent(Shadow.class)) shadow.set(mixin, LevelRenderer.class.getField(shadow.getName()).get(renderer));
        }
        for (var handler : LevelRendererMixin.class.getDeclaredMethods()) {
            handler.setAccessible(true);
            var inject = handler.getAnnotation(Inject.class);
            if (inject != null && Set.of(inject.method()).contains("tick")) handler.invoke(mixin, new CallbackInfo("tick", false));
        }
        // The renderer advances after the handlers, and any tasks they queued run before the next
        // tick.
        renderer.tick();
        while (!game.tasks.isEmpty()) game.tasks.poll().run();
    }
}
