package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's player-state listener. */
public interface GSYStateUiListener {
    void onStateChanged(int state);
}
