// Stand-in for GeckoLib 4's software.bernie.geckolib.core.object.PlayState (only what the mod and host use; no drawing; see README).
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
