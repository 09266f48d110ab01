/*
 * Reacts to player events for one bound row. It hides the overlay and app-link banner when
 * preparation starts and ends, and reveals the banner 1500 ms after preparation via
 * HideOverlayTask. It posts a PlayEvent with code 2 on each preparation start and retries a failed
 * URL once. A new instance is created on every bind, so position, link and retry flag belong to
 * that binding.
 */
package app.video;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.melsaria.eliboo.entity.AppLinkFeignRes;

import event.PlayEvent;

import eventbus.EventBus;

import player.PlayerStats;

class VideoPlayCallback extends listener.VideoStateCallback {
    final VideoItemHolder holder;
    final int position;
    final AppLinkFeignRes appLink;
    private boolean retried;

    @Override
    public void onPrepared(String url, Object... objects) {
        Log.i("gsyVideoOptionBuilder", "onPrepared " + position + " " + VideoItemHolder.getVideoUrl(holder));
        super.onPrepared(url, objects);
        PlayerStats.instance().setMute(false);

        holder.binding.overlay.setVisibility(View.GONE);
        holder.binding.appLinkLayout.setVisibility(View.GONE);
        // After 1500 ms, HideOverlayTask hides the overlay again and shows the banner if this
        // binding has an app link.
        new Handler().postDelayed(new HideOverlayTask(this), 1500);

    }

    //启动全屏
    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        PlayerStats.instance().setMute(false);
        // Expects objects[0] to be a String, which becomes the fullscreen player's title.
        holder.binding.videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }

    //播完
    @Override
    public void onAutoComplete(String url, Object... objects) {
        super.onAutoComplete(url, objects);
        Log.i("gsyVideoOptionBuilder", "onAutoComplete");

    }

    //准备播放
    @Override
    public void onStartPrepared(String url, Object... objects) {
        super.onStartPrepared(url, objects);
        Log.i("gsyVideoOptionBuilder", "onStartPrepared " + position + " " + VideoItemHolder.getVideoUrl(holder));
        // Posted with code 2 on each preparation start, unlike the once-per-bind code 1 from the
        // progress listener.
        EventBus.getDefault().post(new PlayEvent(VideoItemHolder.getVideoUrl(holder), 2));

        holder.binding.overlay.setVisibility(View.GONE);
        holder.binding.appLinkLayout.setVisibility(View.GONE);
    }

    //播放错误
    @Override
    public void onPlayError(String url, Object... objects) {

        super.onPlayError(url, objects);
        // The cached file for this url is cleared and playback restarts, once per bound row, so a
        // url that keeps failing stops at the player's error state.
        if (!retried) {
            retried = true;
            PlayerStats.instance().clearCache(holder.context, null, url);
            holder.binding.videoPlayer.startPlayLogic();
        }
        Log.i("gsyVideoOptionBuilder", "onPlayError " + url + "---");
    }

    //播放结束
    @Override
    public void onComplete(String url, Object... objects) {
        Log.i("gsyVideoOptionBuilder", "onComplete " + position + " " + VideoItemHolder.getVideoUrl(holder));
        super.onComplete(url, objects);
    }

    VideoPlayCallback(VideoItemHolder videoItemHolder, int position, AppLinkFeignRes appLink) {
        this.holder = videoItemHolder;
        this.position = position;
        this.appLink = appLink;
    }
}
