package content;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import callback.VideoContentListener;

/**
 * Stand-in for the yd ad SDK's content.VideoContentLoader, an ad service that cannot be had here.
 * It keeps what it was asked to load; load() shows that in the activity's content view, destroy()
 * takes it away again.
 */
public class VideoContentLoader {
    private final Activity activity;
    private final String channelId;
    private final String contentChannelId;
    private final String mediaId;
    private final int contentType;
    private final VideoContentListener listener;
    private TextView view;

    private VideoContentLoader(Builder builder) {
        activity = builder.activity;
        channelId = builder.channelId;
        contentChannelId = builder.contentChannelId;
        mediaId = builder.mediaId;
        contentType = builder.contentType;
        listener = builder.listener;
    }

    public void load() {
        view = new TextView(activity);
        view.setText("channel " + channelId + ", content channel " + contentChannelId
                + ", media " + mediaId + ", type " + contentType);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }

    public void destroy() {
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            view = null;
        }
    }

    public static class Builder {
        private final Activity activity;
        private String channelId;
        private String contentChannelId;
        private String mediaId;
        private int contentType;
        private VideoContentListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setContentChannelId(String contentChannelId) {
            this.contentChannelId = contentChannelId;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setListener(VideoContentListener listener) {
            this.listener = listener;
            return this;
        }

        public VideoContentLoader build() {
            return new VideoContentLoader(this);
        }
    }
}
