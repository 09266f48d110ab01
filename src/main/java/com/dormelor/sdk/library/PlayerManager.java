package com.dormelor.sdk.library;

import android.media.MediaPlayer;

/**
 * The one MediaPlayer all player views share, and the view that plays on it now.
 */
public class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();

    public MediaPlayer mediaPlayer;
    public FNVideoPlayer currentPlayer;

    public static PlayerManager getInstance() {
        return INSTANCE;
    }
}
