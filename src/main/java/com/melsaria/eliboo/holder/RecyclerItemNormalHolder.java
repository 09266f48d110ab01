/*
 * Shows one short-video feed page. onBind fills a view-binding layout with text, an optional
 * app-promotion bar, and either a looping GSY video player or a still image, chosen by whether the
 * item has an image URL. For video, one reused option builder is set up again and built into the
 * layout's player. Its callbacks post PlayEvent codes over EventBus, retry one playback error, and
 * show the promotion bar soon after the video is prepared. A shared Handler carries that delayed
 * task, so each onBind clears it first. An inner TimeTicker keeps the page's clock and date
 * current while the page is attached.
 */
package com.melsaria.eliboo.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.melsaria.eliboo.R;
import com.melsaria.eliboo.databinding.LayoutViewpager2ItemBinding;
import com.melsaria.eliboo.entity.AppLinkFeignRes;
import com.melsaria.eliboo.entity.ShortVideoInfo;
import com.melsaria.eliboo.video.VideoPlay;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.video.ListItemHolder;

import org.greenrobot.eventbus.EventBus;

import event.PlayEvent;

public class RecyclerItemNormalHolder extends ListItemHolder {
    /**
     * Also passed to setPlayTag, so every player built by this holder carries this same tag.
     */
    public static final String TAG = "RecyclerItemNormalHolder";

    protected Context context = null;
    /**
     * Bound to the looper of the thread that builds the holder, so the delayed UI work posted to
     * it runs on that thread.
     */
    final Handler handler = new Handler();
    LayoutViewpager2ItemBinding binding;
    /**
     * Cover thumbnail view created once per holder and reused on every video bind; Glide loads the
     * cover into it, and the builder hands it to the player.
     */
    ImageView imageView;
    ImageView ivPic;
    /**
     * One builder per holder; each video bind sets every option again before build, so the
     * previous item's values are overwritten.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Makes sure the cached-or-buffered PlayEvent is posted at most once per bind; onBind resets
     * it to false.
     */
    private boolean isPreload;
    /**
     * The callbacks read this field when they fire rather than keeping their own copy, so their
     * logs and events carry the URL of the latest bind.
     */
    private String videoUrl;

    ShortVideoInfo videoModel;

    public RecyclerItemNormalHolder(Context context, LayoutViewpager2ItemBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.imageView = new ImageView(context);
        this.ivPic = new ImageView(context);
        this.gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        // Drawable alpha runs from 0 to 255, so 20 leaves the bar background about 8 percent
        // opaque.
        binding.llViewpagerDown.getBackground().setAlpha(20);
        // Shows the clock as soon as the holder exists, before any data is bound; it then
        // refreshes each second while the page is attached to the window.
        TimeTicker ticker = new TimeTicker();
        // If the view is not yet attached, this run draws one update and schedules nothing; the
        // attach listener then starts the repeating cycle.
        ticker.run();
        binding.getRoot().addOnAttachStateChangeListener(ticker);

    }

    //获取当前的时间
    private Map<String, String> getCurrentTime() {

        // Both entries are formatted from one instant, so time and date always agree; HH gives a
        // 24-hour clock, so 3:05 pm reads 15:05, and E adds the short day name in the default
        // locale.
        Map<String, String> map = new HashMap<String, String>();
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat dateFormat = new SimpleDateFormat("E yyyy-MM-dd");
        Date now = new Date(System.currentTimeMillis());
        map.put("time", timeFormat.format(now));
        map.put("date", dateFormat.format(now));
        return map;
    }

    //获取当前电量
    private int getSystemBattery(Context context) {
        int level = 0;
        //获取手机电量
        Context appContext = context.getApplicationContext();
        // Registering a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent
        // without subscribing; the level is scaled to a percentage, so a level of 45 on a scale of
        // 50 gives 45 * 100 / 50 = 90.
        Intent batteryInfoIntent = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int current = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int total = batteryInfoIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        level = current * 100 / total;
        return level;
    }

    //    检测是否安装包名package的应用程序
    public boolean hasApplication(Context context, String packageName) {
        // A null or empty package name never counts as installed.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        // getPackageInfo throws NameNotFoundException for a package that is not installed; the
        // catch turns that, and any other exception, into false.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (null != packageInfo) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    //   绑定数据
    public void onBind(int position, ShortVideoInfo videoInfo) {
        this.videoModel = videoInfo;
        Gson gson = new Gson();
        this.videoUrl = videoInfo.getVideoUrl();
        String textContent = videoInfo.getTextContent();
        String title = videoInfo.getTitle();
        AppLinkFeignRes appLink = videoInfo.getAppLink();
        // The promotion bar starts hidden on every bind; only the image branch or the delayed task
        // after prepare shows it again.
        binding.llViewpagerDown.setVisibility(View.GONE);
        Log.i("链接数据", position + "位置");
        isPreload = false;
        // A download-bar task still pending from the previous item's prepare is dropped.
        handler.removeCallbacksAndMessages(null);
        Log.i("链接数据", gson.toJson(appLink));
        // Only the item at position 0 shows the banner; the else branch hides it again when the
        // holder is reused for another position.
        if (position == 0) binding.tvBanner.setVisibility(View.VISIBLE);
        else binding.tvBanner.setVisibility(View.GONE);
        // An installed app is opened through its launch intent; otherwise a market: details URI
        // for the package is sent as a view intent.
        binding.llViewpagerDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("honor", "跳转链接检测" + videoInfo.getAppLink().getAppLinkAddress());
                String target = appLink.getAppLinkAddress();
                if (hasApplication(context, target)) {
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(target);
                    // getLaunchIntentForPackage returns null for a package with no launcher
                    // activity, and then the click does nothing.
                    if (intent != null) context.startActivity(intent);
                } else {
                    Uri uri = Uri.parse("market://details?id=" + target);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(goToMarket);
                }
            }
        });
        if (appLink != null) {
            Glide.with(context).load(appLink.getAppLinkPic()).into(binding.appLinkIcon);
            binding.appLinkName.setText(appLink.getProductName());
            // The button says open when the package is installed, else download.
            if (hasApplication(context, appLink.getAppLinkAddress())) {
                binding.appLinkDownload.setText("立即打开");

            } else {
                binding.appLinkDownload.setText(R.string.app_link_download);
            }
        }

        binding.tvContent.setText(textContent);
        binding.tvAuthor.setText(title);

        // An item with no image URL is treated as a video; any non-empty image URL shows a still
        // image instead.
        if (TextUtils.isEmpty(videoInfo.getImgPicUrl())) {//video
            Log.i("honor", "video " + videoUrl);
            binding.idVideo.setVisibility(View.GONE);
            binding.videoItemPlayer.setVisibility(View.VISIBLE);
            binding.llViewpagerPay.setVisibility(View.GONE);
            binding.llViewpagerDown.setVisibility(View.GONE);
            //增加封面
            Glide.with(context).load(videoInfo.getVideoCover()).into(imageView);
            binding.tvContent.setText(textContent.trim());

            // The map is handed to the player through setMapHeadData as request headers for this
            // video.
            Map<String, String> header = new HashMap<String, String>();

            header.put("ee", "33");

            // Resets the reused player's UI state before the new item's options are applied.
            binding.videoItemPlayer.initUIState();
            // A missing cover passes null as the thumbnail instead of an empty ImageView;
            // setLooping restarts the video when it reaches the end.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)
                    .setThumbImageView(TextUtils.isEmpty(videoInfo.getVideoCover()) ? null : imageView)
                    .setUrl(videoUrl)
                    .setVideoTitle(textContent).setCacheWithPlay(true).setRotateViewAuto(true)
                    .setLockLand(true)
                    .setLooping(true)
                    .setPlayTag(TAG)
                    .setMapHeadData(header)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(position)

                .setGSYStateUiListener(new GSYStateUiListener() {//监听视频播放状态
                    @Override
                    public void onStateChanged(int state) {
                        Log.i("gsyVideoOptionBuilder", "state--" + state);
                    }


                }).setGSYVideoProgressListener(new GSYVideoProgressListener() {//监听进度条
                    @Override
                    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                        // Code 1 is posted once the file is fully cached or the buffered point
                        // reaches 90; for example, a buffer point of 92 on a stream that is not
                        // cached triggers it.
                        boolean cacheFile = binding.videoItemPlayer.getGSYVideoManager().isCacheFile();
                        boolean bufferedEnough = binding.videoItemPlayer.getBuffterPoint() >= 90;
                        if (cacheFile || bufferedEnough) {
                            if (!isPreload) {
                                isPreload = true;
                                //1: 已缓存或缓冲足够
                                EventBus.getDefault()
                                        .post(new PlayEvent(videoUrl, 1));
                            }
                        }

                    }
                }).setVideoAllCallBack(new GSYSampleCallBack() {
                    // One flag per callback object, and a new callback object is created on every
                    // bind.
                    private boolean retried;

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        Log.i("gsyVideoOptionBuilder", "onAutoComplete");
                    }

                    @Override
                    public void onComplete(String url, Object... objects) {
                        Log.i("gsyVideoOptionBuilder", "onComplete " + position + " " + videoUrl);
                        super.onComplete(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Playback in full screen is always unmuted.
                        GSYVideoManager.instance().setNeedMute(false);
                        // Expects the first extra argument to be a String and shows it as the
                        // full-screen player's title.
                        binding.videoItemPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        //播放出错时重新开始播放
                        // Only once per bind, so a URL that keeps failing stops at the player's
                        // error state.
                        if (!retried) {
                            retried = true;
                            // The cache for this URL is cleared before the restart, so the retry
                            // fetches the data again instead of reading the cached copy.
                            GSYVideoManager.instance().clearCache(context, null, url);
                            binding.videoItemPlayer.startPlayLogic();
                        }
                        Log.i("gsyVideoOptionBuilder", "onPlayError " + url + "---");
                    }


                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Log.i("gsyVideoOptionBuilder", "onPrepared " + position + " " + videoUrl);
                        super.onPrepared(url, objects);
                        // Prepared playback is unmuted before the bars are hidden.
                        GSYVideoManager.instance().setNeedMute(false);
                        binding.llViewpagerPay.setVisibility(View.GONE);
                        binding.llViewpagerDown.setVisibility(View.GONE);

                        // Once 1.5 seconds have passed after prepare, the promotion bar appears if
                        // the item has an app link; onBind removes this task if the holder is
                        // bound again first.
                        handler.postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.llViewpagerPay.setVisibility(View.GONE);
                                        if (appLink != null) binding.llViewpagerDown.setVisibility(View.VISIBLE);
                                    }
                                },
                                1500);
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        Log.i("gsyVideoOptionBuilder", "onStartPrepared " + position + " " + videoUrl);
                        //预加载，2: 开始准备播放
                        EventBus.getDefault().post(new PlayEvent(videoUrl, 2));
                        binding.llViewpagerPay.setVisibility(View.GONE);
                        binding.llViewpagerDown.setVisibility(View.GONE);

                    }
                }).build(binding.videoItemPlayer);

            // The list page hides the title and back button; the full-screen title is set in
            // onEnterFullscreen instead.
            binding.videoItemPlayer.getTitleTextView().setVisibility(View.GONE);
            binding.videoItemPlayer.getBackButton().setVisibility(View.GONE);
            binding.videoItemPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {//设置全屏按键功能
                @Override
                public void onClick(View v) {
                    resolveFullBtn(binding.videoItemPlayer);
                }
            });

        } else {//image
            Log.i("honor", "image " + videoInfo.getImgPicUrl());
            binding.idVideo.setVisibility(View.VISIBLE);
            binding.idVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.videoItemPlayer.setVisibility(View.GONE);
            // Returning false from both listener methods lets Glide carry on with its normal
            // handling, so the image or error drawable still reaches idVideo; a failure is only
            // logged.
            Glide.with(context).load(videoInfo.getImgPicUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Log.e("glidefail", e.getMessage());
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(binding.idVideo);
            binding.llViewpagerPay.setVisibility(View.GONE);
            // Images have no prepare step, so the promotion bar shows at once when there is an app
            // link.
            if (appLink != null) binding.llViewpagerDown.setVisibility(View.VISIBLE);

        }


    }

    private void resolveFullBtn(StandardGSYVideoPlayer player) {
        // Opens this player in a full-screen window hosted by the holder's context.
        player.startWindowFullscreen(context, true, true);
    }

    public VideoPlay getPlayer() {
        return binding.videoItemPlayer;
    }

    public ShortVideoInfo getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(ShortVideoInfo videoModel) {
        this.videoModel = videoModel;
    }


    /**
     * 每秒刷新时间和日期的定时任务
     */
    class TimeTicker implements Runnable, View.OnAttachStateChangeListener {
        /**
         * Runs on the constructing thread's looper; a message with what 0 carries the time map and
         * updates both text views, and any other what is ignored.
         */
        @SuppressLint("HandlerLeak")
        private Handler timeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        Map<String, String> timeMap = (Map<String, String>) msg.obj;
                        binding.tvTime.setText(timeMap.get("time"));
                        binding.tvDate.setText(timeMap.get("date"));
                        break;
                }
            }
        };

        @Override
        public void run() {
            Map<String, String> timeMap = getCurrentTime();
            // The update goes through a message rather than setting the text directly, so the
            // views change on the handler's thread.
            Message msg = timeHandler.obtainMessage();
            msg.obj = timeMap;
            msg.what = 0;
            timeHandler.sendMessage(msg);
            // Reposting only while attached is what stops the cycle: after a detach, the next run
            // updates once and schedules nothing more.
            if (itemView.isAttachedToWindow()) timeHandler.postDelayed(this, 1000);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // Removing queued runs first leaves only one chain alive when the view is attached
            // again while an earlier post is still pending, so the clock does not tick twice a
            // second.
            timeHandler.removeCallbacks(this);
            run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
