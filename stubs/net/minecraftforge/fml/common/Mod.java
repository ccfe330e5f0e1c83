// Stand-in for Forge's mark on a mod's main class.
package net.minecraftforge.fml.common;

/**
 * Lacks runtime retention, so reflection can't see it, unlike Forge's.
 */
public @interface Mod { String value(); }
