/*
 * A sliding-window rate limiter: it keeps the times of allowed clicks and refuses a click once
 * count of them fall inside the last window.
 */
package base;

import android.os.SystemClock;

import java.util.ArrayDeque;

/**
 * Lets at most count clicks through within any window of the given seconds.
 */
public class ClickLimiter {
    private final int count;
    private final long windowMillis;
    private final ArrayDeque<Long> clicks = new ArrayDeque<>();

    public ClickLimiter(int count, int seconds) {
        this.count = count;
        this.windowMillis = seconds * 1000L;
    }

    public synchronized boolean isAllowed() {
        long now = SystemClock.elapsedRealtime();
        // Drops clicks that are at least windowMillis old. With count 2 and 1 s, clicks at 0 and
        // 400 ms block one at 900 ms but allow one at 1000 ms. Refused clicks are never recorded.
        while (!clicks.isEmpty() && now - clicks.peekFirst() >= windowMillis) {
            clicks.pollFirst();
        }
        if (clicks.size() >= count) {
            return false;
        }
        clicks.addLast(now);
        return true;
    }
}
