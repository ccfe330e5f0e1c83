// Stand-in for Minecraft's sound categories, which can't be had here.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
