// Stand-in for Minecraft's block state: a block with its tags.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record BlockState(Set<ResourceLocation> tags) {
    public boolean m_204336_(ResourceLocation tag) { return tags.contains(tag); }
}
