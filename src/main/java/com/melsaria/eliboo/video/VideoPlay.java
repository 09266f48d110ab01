/*
 * Specialises GSYVideoPlayer's standard player only by its layout; initUIState defers entirely to
 * the parent.
 */
package com.melsaria.eliboo.video;

import android.content.Context;
import android.util.AttributeSet;

import com.melsaria.eliboo.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The feed page's player, on the layout video_layout_cover.
 */
public class VideoPlay extends StandardGSYVideoPlayer {

    /**
     * This is the only constructor, so the view can be created only from XML with attributes.
     */
    public VideoPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public void initUIState() {
        super.initUIState();
    }
}
