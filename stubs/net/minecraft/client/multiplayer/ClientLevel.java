// Stand-in for Minecraft's client world, which can't be had here.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {}
