package event;

import com.melsaria.eliboo.entity.ShortVideoInfo;

import java.util.List;

/**
 * The first feed items for LockActivity, posted sticky before it starts.
 */
public class ShortVideoListEvent {
    private final List<ShortVideoInfo> videoList;

    public ShortVideoListEvent(List<ShortVideoInfo> videoList) {
        this.videoList = videoList;
    }

    public List<ShortVideoInfo> getVideoList() {
        return videoList;
    }
}
