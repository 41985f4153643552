// Stand-in for GeckoLib 4's software.bernie.geckolib.GeckoLib (only what the mod and host use; no drawing; see README).
package software.bernie.geckolib;

public class GeckoLib {
    public static final String MOD_ID = "geckolib";
    private static boolean initialized;

    /** Idempotent. */
    public static synchronized void initialize() {
        initialized = true;
    }
}
