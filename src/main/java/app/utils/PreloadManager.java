/*
 * Prefetches a fixed-size byte range of a video URL into a per-URL file under the cache's preload
 * folder. preload queues a download on a single worker thread and records its Future by URL so
 * that cancel can interrupt it; the task removes its own entry when it ends. Downloads therefore
 * run one at a time, in the order they were submitted.
 */
package app.utils;

import android.util.Log;

import com.melsaria.eliboo.network.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Downloads the start of a video into the app's cache on a worker thread, so that its page can
 * begin playing at once.
 */
public class PreloadManager {
    /** How much of a video is fetched ahead. */
    static final int PRELOAD_BYTES = 512 * 1024;
    private static PreloadManager instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Future<?>> tasks = new ConcurrentHashMap<>();

    public static synchronized PreloadManager getInstance() {
        // Created lazily under the class lock, so concurrent first calls get one shared instance.
        if (instance == null) instance = new PreloadManager();
        return instance;
    }

    /** The cache file of a url. */
    static File cacheFile(String url) {
        File dir = new File(MyApplication.getContext().getCacheDir(), "preload");
        dir.mkdirs();
        // The name depends only on the URL's hashCode, so a url always maps to the same file, and
        // each new download overwrites that file from its start.
        return new File(dir, Integer.toHexString(url.hashCode()) + ".part");
    }

    /** Fetches PRELOAD_BYTES of the url from the byte offset start. */
    public void preload(String url, long start) {
        // put replaces any earlier entry for the same url.
        tasks.put(url, executor.submit(() -> {
            try {
                download(url, start);
            } catch (Exception e) {
                Log.e("PreLoad", "failed: " + url + " " + e);
            } finally {
                // Removes the url's entry whether the download finished, failed or was
                // interrupted.
                tasks.remove(url);
            }
        }));
    }

    public void cancel(String url) {
        Future<?> task = tasks.remove(url);
        // cancel(true) interrupts the worker thread; download checks the interrupt flag after each
        // read and stops writing.
        if (task != null) task.cancel(true);
    }

    private void download(String url, long start) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Range is inclusive, so from start 0 it asks for bytes 0-524287, exactly PRELOAD_BYTES.
        connection.setRequestProperty("Range", "bytes=" + start + "-" + (start + PRELOAD_BYTES - 1));
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(cacheFile(url))) {
            byte[] buffer = new byte[8192];
            int total = 0, read;
            // The cap holds even if the server ignores Range and sends the whole file. With 520192
            // bytes written and a read of 8192, min writes only the remaining 4096.
            while (total < PRELOAD_BYTES && (read = in.read(buffer)) != -1) {
                if (Thread.currentThread().isInterrupted()) return;
                out.write(buffer, 0, Math.min(read, PRELOAD_BYTES - total));
                total += read;
            }
        } finally {
            // Runs after try-with-resources has closed both streams, and runs on error as well.
            connection.disconnect();
        }
    }
}
