/*
 * Delayed task that hides a row's overlay and shows its app-link banner when the row's callback
 * carries an app link.
 */
package app.video;

import android.view.View;

class HideOverlayTask implements Runnable {
    final VideoPlayCallback callback;

    @Override
    public void run() {
        callback.holder.binding.overlay.setVisibility(View.GONE);
        if (callback.appLink != null) {
            callback.holder.binding.appLinkLayout.setVisibility(View.VISIBLE);
        }
    }

    HideOverlayTask(VideoPlayCallback videoPlayCallback) {
        this.callback = videoPlayCallback;
    }
}
