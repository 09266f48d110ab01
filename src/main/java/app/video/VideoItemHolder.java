/*
 * Binds one short-video entry to a list row and keeps a clock on the row up to date. bind takes
 * one of two paths. An entry without an image URL configures the GSY player with a thumbnail, a
 * progress listener and a VideoPlayCallback. An entry with one loads the image through Glide and
 * hides the player. The started flag is reset on each bind and lets the progress listener post a
 * PlayEvent with code 1 only once per binding. VideoPlayCallback reaches the URL and binding
 * through the static accessors.
 */
package app.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.melsaria.eliboo.entity.AppLinkFeignRes;
import com.melsaria.eliboo.entity.ShortVideoInfo;
import com.melsaria.eliboo.video.VideoPlay;

import databinding.VideoItemBinding;

import event.PlayEvent;

import eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import request.RequestListener;

import target.Target;

public class VideoItemHolder extends ListItemHolder {
    final Handler handler = new Handler();
    VideoItemBinding binding;
    /**
     * Built in code and never added to the layout; it is handed to the player builder as the
     * thumbnail.
     */
    ImageView thumbView;
    ImageView coverView;
    ShortVideoInfo videoInfo;
    GSYVideoOptionBuilder playerBuilder;
    protected Context context = null;

    /**
     * URL of the current entry, read by the progress listener and by VideoPlayCallback through
     * getVideoUrl.
     */
    private String videoUrl;


    /**
     * Reset on every bind, then set by the progress listener so that only one PlayEvent with code
     * 1 is posted per binding.
     */
    private boolean started;

    public VideoItemHolder(Context context, VideoItemBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        thumbView = new ImageView(context);
        coverView = new ImageView(context);
        this.playerBuilder = new GSYVideoOptionBuilder();
        // Drawable alpha runs from 0 to 255, so 20 leaves the banner background faint.
        binding.appLinkLayout.getBackground().setAlpha(20);
        // Starts the clock: the time and date update at once and then every second while the row
        // is attached to the window.
        TimeTicker ticker = new TimeTicker();
        ticker.run();
        binding.getRoot().addOnAttachStateChangeListener(ticker);
    }

    /**
     * Builds a map with key "time" in 24-hour "HH:mm" form, for example 21:05, and key "date" as a
     * weekday name plus year-month-day. Both use the default locale.
     */
    private Map<String, String> buildTimeDateMap() {
        Map<String, String> res = new HashMap<>();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdf2 = new SimpleDateFormat("E yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        Date date2 = new Date(System.currentTimeMillis());
        String time = sdf.format(date);
        String date1 = sdf2.format(date2);
        res.put("time", time);
        res.put("date", date1);
        return res;
    }


    /**
     * Returns false for a null or empty package name, and also when getPackageInfo throws any
     * exception, for example when the package is not found. Otherwise it returns true.
     */
    public boolean isAppInstalled(Context context, String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return false;
        }
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pageName, 0);

        } catch (Exception e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    public void bind(int position, ShortVideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        Gson gson = new Gson();
        videoUrl = (videoInfo.getVideoUrl());
        String textContent = videoInfo.getTextContent();
        String title = videoInfo.getTitle();
        videoInfo.getType();
        AppLinkFeignRes appLink = videoInfo.getAppLink();
        // The banner starts hidden on every bind. Only the image path, or the delayed task after
        // video preparation, shows it again.
        binding.appLinkLayout.setVisibility(View.GONE);
        Log.i("链接数据", position + "位置");
        // Reset so that the first qualifying progress report after this bind posts a PlayEvent.
        started = false;
        Log.i("链接数据", gson.toJson(appLink));

        // Only the row at position 0 shows the hint.
        if (position == 0) {
            binding.firstItemHint.setVisibility(View.VISIBLE);
        } else {
            binding.firstItemHint.setVisibility(View.GONE);
        }
        // The listener captures appLink from this bind. An installed package is started through
        // its launch intent; otherwise a market details URI built from the package name is opened.
        binding.appLinkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("honor", "跳转链接检测" + videoInfo.getAppLink().getAppLinkAddress());
                String appLinkAddress = appLink.getAppLinkAddress();

                // 检查应用是否安装
                if (isAppInstalled(context, appLinkAddress)) {
                    // 应用已安装，尝试打开应用
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appLinkAddress);
                    context.startActivity(launchIntent);
                } else {
                    // 应用未安装，尝试在应用商店找到对应的应用
                    Uri uri = Uri.parse("market://details?id=" + appLinkAddress);
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(marketIntent);
                }
            }
        });


        if (appLink != null) {
            Glide.with(context)
                    .load(appLink.getAppLinkPic())
                    .into(binding.appLinkIcon);
            binding.productNameText.setText(appLink.getProductName());
            // The button text changes only when the package is installed; otherwise the layout's
            // own text stays.
            if (isAppInstalled(context, appLink.getAppLinkAddress())) {
                binding.openButton.setText("立即打开");

            }

        }
        binding.contentText.setText(textContent);
        binding.titleText.setText(title);
        // An entry without an image URL is treated as a video.
        if (TextUtils.isEmpty(videoInfo.getImgPicUrl())) {
            Log.i("honor", "video " + videoUrl);
            binding.imageView.setVisibility(View.GONE);
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.overlay.setVisibility(View.GONE);
            binding.appLinkLayout.setVisibility(View.GONE);
            Glide.with(context)
                    .load(videoInfo.getVideoCover())
                    .into(thumbView);
            // The trimmed text replaces the untrimmed value set just above.
            binding.contentText.setText(textContent.trim());
            Map<String, String> headers = new HashMap<>();
            headers.put("ee", "33");
            // Resets the reused player's UI before the builder applies the new options.
            binding.videoPlayer.initUIState();
            // A null thumbnail is passed when the cover URL is empty, so thumbView is used only
            // when Glide has a cover to load into it.
            playerBuilder.setIsTouchWiget(false).setThumbImageView(TextUtils.isEmpty(videoInfo.getVideoCover()) ? null : thumbView).setUrl(videoUrl)
                    .setVideoTitle(textContent).setCacheWithPlay(true) // 缓存
                    .setRotateViewAuto(true).setLockLand(true).setLooping(true).setPlayTag("RecyclerItemNormalHolder").setMapHeadData(headers).setShowFullAnimation(true).setNeedLockFull(true).setPlayPosition(position).setGSYStateUiListener(new listener.PlayStateListener() {
                        @Override
                        public void onStateChanged(int state) {
                            Log.i("gsyVideoOptionBuilder", "state--" + state);
                        }
                    }) // 监听播放状态
                    .setGSYVideoProgressListener(new listener.ProgressListener() {
                        @Override
                        public void onProgress(long progress, long secProgress, long currentPosition, long duration) {

                            boolean cacheFile = binding.videoPlayer.getGSYVideoManager().isCacheFile();
                            int state = binding.videoPlayer.getBuffterPoint();
                            // Playback counts as ready when the file is cached or the buffer point
                            // reaches 90. Example: with the buffer at 95, no cache and started
                            // false, started becomes true and one PlayEvent with code 1 is posted.
                            // Later reports skip the post until the next bind.
                            boolean b = cacheFile || state >= 90;
                            boolean started = isStarted(VideoItemHolder.this);
                            if (b) {
                                if (!started) {
                                    setStarted(VideoItemHolder.this, true);
                                    EventBus.getDefault().post(new PlayEvent(getVideoUrl(VideoItemHolder.this), 1));
                                }
                            }
                        }
                    }) // 监听播放进度
                    .setVideoAllCallBack(new VideoPlayCallback(VideoItemHolder.this, position, appLink)).build(binding.videoPlayer);
            // Title and back button are hidden in the row; the fullscreen title is set in
            // VideoPlayCallback.
            binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
            binding.videoPlayer.getBackButton().setVisibility(View.GONE);

            // 设置全屏跟随
            binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startFullscreenFrom(VideoItemHolder.this,binding.videoPlayer);
                }

            });
        } else {
            // Image path: the player is hidden and only the image view is shown.
            Log.i("honor", "image " + videoInfo.getImgPicUrl());
            binding.imageView.setVisibility(View.VISIBLE);
            binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.videoPlayer.setVisibility(View.GONE);
            Glide.with(context).
                    load(videoInfo.getImgPicUrl())
                    .z0(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.e("glidefail", e.getMessage());
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(binding.imageView);
            binding.overlay.setVisibility(View.GONE);
            // Image rows show the banner at once, since no player callback will reveal it.
            if (appLink != null) {
                binding.appLinkLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Static accessors let the anonymous listeners and VideoPlayCallback read and set the private
     * fields.
     */
    static boolean isStarted(VideoItemHolder holder) {
        return holder.started;
    }

    static String getVideoUrl(VideoItemHolder holder) {
        return holder.videoUrl;
    }

    static void setStarted(VideoItemHolder holder, boolean started) {
        holder.started = started;
    }

    static void startFullscreenFrom(VideoItemHolder holder, StandardGSYVideoPlayer player) {
        holder.startFullscreen(player);
    }

    /**
     * Goes fullscreen using the holder's context.
     */
    private void startFullscreen(StandardGSYVideoPlayer player) {
        player.startWindowFullscreen(context, true, true);
    }

    public VideoPlay getVideoPlayer() {
        return binding.videoPlayer;
    }

    public ShortVideoInfo getVideoInfo() {
        return videoInfo;
    }

    /**
     * Each run posts the formatted time and date to clockHandler, then reschedules itself after
     * 1000 ms while the row is attached; attaching starts it again.
     */
    class TimeTicker implements Runnable, View.OnAttachStateChangeListener {

        //动态更新事件显示
        @SuppressLint("HandlerLeak")
        private Handler clockHandler = new Handler() {
            // Handles only messages with what set to 0, whose obj must be the map from
            // buildTimeDateMap.
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    Map<String, String> res = (Map<String, String>) msg.obj;
                    binding.timeText.setText(res.get("time"));
                    binding.dateText.setText(res.get("date"));
                }
            }
        };

        //重写Runnable
        @Override
        public void run() {
            // The message is sent before the attachment check, so every tick updates the text even
            // when the chain then stops.
            Map<String, String> res = buildTimeDateMap();
            Message message = clockHandler.obtainMessage();
            message.obj = res;
            message.what = 0;
            clockHandler.sendMessage(message);
            //表示延时1秒进行任务的执行
            if (itemView.isAttachedToWindow()) clockHandler.postDelayed(this, 1000);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // Removes any pending tick first, so attaching again never leaves two chains running.
            clockHandler.removeCallbacks(this);
            run();
        }

        /**
         * Nothing to cancel here: the next tick sees the view detached and does not reschedule.
         */
        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
