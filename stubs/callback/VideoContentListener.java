package callback;

import error.AdError;

/**
 * Stand-in for the yd ad SDK's callback.VideoContentListener, which cannot be had here: told when
 * video content fails to load.
 */
public interface VideoContentListener {
    void onError(AdError error);
}
