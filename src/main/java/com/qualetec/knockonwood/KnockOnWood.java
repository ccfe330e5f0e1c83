/*
 * Forge entry point for the mod id; building it runs the shared setup in Common.
 */
package com.qualetec.knockonwood;

import net.minecraftforge.fml.common.Mod;

@Mod(Common.MOD_ID)

public class KnockOnWood {

	public KnockOnWood() {
		Common.init();

	}
}
