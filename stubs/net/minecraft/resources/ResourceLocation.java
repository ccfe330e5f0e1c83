// Stand-in for Minecraft's id, written namespace:path.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String toString() { return namespace + ":" + path; }
}
