// Stand-in for Minecraft's id, which can't be had here: written namespace:path.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String toString() { return namespace + ":" + path; }
}
