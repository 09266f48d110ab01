package playback;

/**
 * Told when the current player pauses or resumes, with its url and title objects.
 */
public interface BuriedPoint {
    void onVideoPause(String url, Object... objects);

    void onVideoResume(String url, Object... objects);
}
