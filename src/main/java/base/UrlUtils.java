package base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Link checks, image loading and tracking requests. Network work runs on its own thread.
 */
public class UrlUtils {
    private static final String TAG = "UrlUtils";

    /**
     * True for a link with a scheme and a target, such as http://host/path or hap://app/package.
     */
    public static boolean isUrl(String url) {
        return url != null && url.matches("[a-zA-Z][a-zA-Z0-9+.-]*://\\S+");
    }

    /**
     * Loads the image off the main thread and scales it to width x height when both are set.
     */
    public static void loadBitmap(final URL url, final int width, final int height, final ImageLoadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap;
                try (InputStream in = url.openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    listener.onFailed(e.toString());
                    return;
                }
                if (bitmap == null) {
                    listener.onFailed("not an image: " + url);
                    return;
                }
                if (width > 0 && height > 0) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                listener.onLoaded(bitmap);
            }
        }).start();
    }

    /**
     * Calls the URL with a GET off the main thread; the answer is not read.
     */
    public static void requestUrl(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    Log.d(TAG, "request " + url + " -> " + connection.getResponseCode());
                } catch (IOException e) {
                    Log.w(TAG, "request " + url + " failed", e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
