/*
 * Holds the mod id and the shared logger; init loads ModSounds so that its sound events get built.
 */
package com.qualetec.knockonwood;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Common {

	public static final String MOD_ID = "knockonwood";
	public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

	public static void init() {
		ModSounds.init();
	}
}
