package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou content SDK's load manager (com.kwad.sdk.api.KsLoadManager), an ad
 * service that cannot be had here: it makes the content page of a schema.
 */
public class KsLoadManager {
    public KsContentPage loadContentPageBySchema(KsScene scene, String schema) {
        return new KsContentPage(schema);
    }
}
