/*
 * Shared identifiers: the mod id, a display name, and an SLF4J logger named after that display
 * name.
 */
package net.jalvomex.mwmod.integration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElytraSlotConstants {
    public static final String MOD_ID = "mwmod";
    public static final String MOD_NAME = "Elytra Slot";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
