package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou content SDK's com.kwad.sdk.api.KsAdSDK, an ad service that cannot be
 * had here: its load manager.
 */
public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
