/*
 * LinearLayout wrapping one inflated sound button whose icon follows the muted flag. A click asks
 * the MuteListener to toggle the player and stores the inverse of its answer as the new muted
 * state, then redraws. setVolumeMute changes only the flag, so refreshIcon must follow for the
 * icon to match.
 */
package com.dormelor.sdk.widget.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelor.sdk.R;

public class SoundView extends LinearLayout {
    public boolean muted = false;  // start with volume on
    public ImageView soundButton;
    public MuteListener muteListener;

    public SoundView(Context context) {
        this(context, null);
    }

    public SoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so fill-parent params are set explicitly. Existing children
        // are removed first, so the button is the only child.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.widget_sound_button, null);
        if(getChildCount() > 0){
            removeAllViews();
        }
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentView);

        soundButton = contentView.findViewById(R.id.btn_sound);
        soundButton.setOnClickListener(clickListener);
        updateIcon();
    }

    private void updateIcon() {
        // Unmuted shows sound_open and muted shows sound_close.
        if (!muted) {
            soundButton.setImageResource(R.drawable.sound_open);
        } else {
            soundButton.setImageResource(R.drawable.sound_close);
        }
    }

    public void refreshIcon(){
        updateIcon();
    }

    public void setOnSoundViewListener(MuteListener muteListener){
        this.muteListener = muteListener;
    }

    public void setVolumeMute(boolean isMute){
        muted = isMute;
    }

    public interface MuteListener {
        /**
         * Switches the player's sound on or off; returns true when it was muted before the call.
         */
        boolean toggleMute();

    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (muteListener != null) {
                // toggleMute returns true when the player was muted, so true gives muted = false.
                // With no listener, clicks change nothing.
                setVolumeMute(!muteListener.toggleMute());
                updateIcon();
            }
        }
    };
}
