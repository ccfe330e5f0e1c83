// Stand-in for Minecraft's id.
package net.minecraft.resources;

/**
 * Accepts any characters, unlike the game's, which rejects invalid namespaces and paths.
 */
public record ResourceLocation(String namespace, String path) {
    public String toString() { return namespace + ":" + path; }
}
