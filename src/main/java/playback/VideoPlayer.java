package playback;

import android.view.View;

/**
 * A player a screen holds: its view and its sound switch.
 */
public interface VideoPlayer {
    void setVolumeMute(boolean mute);

    View getView();
}
