package com.dormelor.sdk.library;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One video ad: what to play and show, how long it must run, and how it opens when tapped.
 */
public class VideoInfo implements Serializable {

    /**
     * Whether the ad opens on its own when the video completes.
     */
    public enum ForceMode {
        FORCE, UN_FORCE
    }

    /**
     * How a tap opens the ad: a quick-app page, an APK download, or the ad's link.
     */
    public enum LaunchMode {
        QUICK_APP, DOWN_LOAD, APP
    }

    public String id = "";
    public int type;
    public String sourceId = "";
    public String channel = "";
    public String videoUrl = "";
    public String coverUrl = "";
    public String logoUrl = "";
    /**
     * Seconds the video must play before the ad counts as finished; 0 uses the activity's fallback.
     */
    public int limitSeconds;
    public ForceMode forceMode = ForceMode.UN_FORCE;
    public LaunchMode launchMode = LaunchMode.APP;
    /**
     * The quick-app page, for LaunchMode.QUICK_APP.
     */
    public String appUrl = "";
    /**
     * The APK, for LaunchMode.DOWN_LOAD.
     */
    public String downloadUrl = "";
    /**
     * The ad's link; linkType 2 opens it as soon as the video is prepared.
     */
    public String link = "";
    public int linkType;
    /**
     * Tracking URLs by event type.
     */
    public Map<String, List<String>> trackingEvents = new HashMap<>();

    public List<String> getTrackingUrls(String type) {
        List<String> urls = trackingEvents.get(type);
        return urls != null ? urls : Collections.<String>emptyList();
    }
}
