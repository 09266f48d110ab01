package base;

import android.graphics.Bitmap;

/**
 * Result of UrlUtils.loadBitmap, called on the loading thread.
 */
public interface ImageLoadListener {
    void onLoaded(Bitmap bitmap);

    void onFailed(String error);
}
