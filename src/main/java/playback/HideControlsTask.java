package playback;

import android.view.View;

import com.dormelor.player.FNVideoPlayerStandard;

import java.util.TimerTask;

/**
 * Scheduled when playback starts: hides the title and back controls and shows the thin bottom
 * progress bar in their place, if the player is still playing by then.
 */
public class HideControlsTask extends TimerTask {
    private final FNVideoPlayerStandard player;

    public HideControlsTask(FNVideoPlayerStandard player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.post(new Runnable() {
            @Override
            public void run() {
                if (player.currentState == 2) {
                    player.titleView.setVisibility(View.GONE);
                    player.backButton.setVisibility(View.GONE);
                    player.bottomProgressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
