// Stand-in for Minecraft's game instance.
package net.minecraft.client;

import java.util.ArrayDeque;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * This only queues; unlike the game, nothing here runs tasks unless a caller drains them.
     */
    public void m_6937_(Runnable task) { tasks.add(task); }
}
