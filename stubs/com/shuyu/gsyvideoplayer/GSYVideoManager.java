package com.shuyu.gsyvideoplayer;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for GSYVideoPlayer's shared player manager (the library is not served here). It keeps
 * the mute setting; it decodes and caches nothing.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isCacheFile() {
        return false;
    }

    /** Drops what is cached for the url; the stand-in has nothing cached. */
    public void clearCache(Context context, File cacheDir, String url) {
    }
}
