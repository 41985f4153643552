package net.jalvomex.mwmod.integration;

public class Services {
    /**
     * The one platform here: slots come from Curios.
     */
    public static final IElytraPlatform ELYTRA = new ForgeElytraPlatform();
}
