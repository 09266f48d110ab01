package event;

/**
 * Posted by a feed page's player: action 1 when its video is cached or buffered enough (the next
 * one may be preloaded), 2 when it starts preparing (a preload of its url may stop).
 */
public class PlayEvent {
    private final String url;
    private final int action;

    public PlayEvent(String url, int action) {
        this.url = url;
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }
}
