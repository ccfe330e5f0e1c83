// Stand-in for Minecraft's block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    public static final ResourceLocation f_13103_ = new ResourceLocation("minecraft", "doors");
    public static final ResourceLocation f_13036_ = new ResourceLocation("minecraft", "trapdoors");
    public static final ResourceLocation f_13095_ = new ResourceLocation("minecraft", "wooden_doors");
    public static final ResourceLocation f_13102_ = new ResourceLocation("minecraft", "wooden_trapdoors");
}
