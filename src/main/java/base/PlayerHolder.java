package base;

import playback.VideoPlayer;

/**
 * Holds a screen's player and the listener its errors go to.
 */
public class PlayerHolder {
    public VideoPlayer player;
    public ErrorListener errorListener;
}
