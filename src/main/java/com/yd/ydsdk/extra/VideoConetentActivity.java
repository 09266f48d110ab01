/*
 * Activity that plays video content. On create it sets its layout and builds a VideoContentLoader
 * from the launching intent's extras, then starts loading. The loader is destroyed with the
 * activity.
 */
package com.yd.ydsdk.extra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import callback.VideoContentListener;

import com.yd.ydsdk.R;

import content.VideoContentLoader;
import error.AdError;

public class VideoConetentActivity extends FragmentActivity {
    private VideoContentLoader adLoader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.yd_sdk_activity_video_content);

        loadVideo();
    }

    /**
     * A missing mediaId becomes "", the channelId extra, which may be null, serves as both channel
     * ids, and contentType defaults to 0.
     */
    private void loadVideo(){
        Intent intent = getIntent();
        String channelId = intent.getStringExtra("channelId");
        String mediaId = intent.getStringExtra("mediaId");
        if (TextUtils.isEmpty(mediaId)) {
            mediaId = "";
        }

        int contentType = intent.getIntExtra("contentType", 0);
        adLoader = new VideoContentLoader.Builder(this)
                .setChannelId(channelId)
                .setContentChannelId(channelId)
                .setMediaId(mediaId)
                .setContentType(contentType)
                .setListener(new VideoContentListener() {
                    @Override
                    public void onError(AdError error) {

                    }
                }).build();

        adLoader.load();
    }

    /**
     * The loader is nulled after destroy so a later call cannot destroy it twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(adLoader != null){
            adLoader.destroy();
            adLoader = null;
        }
    }

}
