// Stand-in for Minecraft's block tags.
package net.minecraft.tags;

/**
 * Plain strings, not tag keys.
 */
public class BlockTags {
    public static final String f_13103_ = "minecraft:doors";
    public static final String f_13036_ = "minecraft:trapdoors";
    public static final String f_13095_ = "minecraft:wooden_doors";
    public static final String f_13102_ = "minecraft:wooden_trapdoors";
}
