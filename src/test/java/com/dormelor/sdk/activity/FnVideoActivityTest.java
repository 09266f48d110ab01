/*
 * Drives FnVideoActivity under Robolectric, with a shadow MediaPlayer that prepares registered
 * files at a chosen length, and checks the ad screen's behaviour. This covers the player state and
 * layout once prepared, the remaining-time text, and the finished flag against limitSeconds. It
 * also covers the sound toggle against the music stream, the close button after completion, and
 * the order of reporter events. Further tests check closing on an empty or unplayable url, pause
 * and resume following the activity lifecycle, and what a content tap does in each launch mode.
 * Every test builds its activity through start, which runs the full setup and drains the main
 * looper before any assertion.
 */
package com.dormelor.sdk.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.dormelor.player.FNVideoPlayerStandard;
import com.dormelor.sdk.R;
import com.dormelor.sdk.library.PlayerManager;
import com.dormelor.sdk.library.VideoInfo;
import com.dormelor.sdk.service.LoadingService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FnVideoActivityTest {
    /**
     * Each playable video is a fresh empty file in this folder. Only its path matters, since the
     * shadow MediaPlayer works from the media info registered for that path.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A video file that Robolectric's MediaPlayer prepares, with the given length. */
    private VideoInfo playable(int durationMillis) throws IOException {
        VideoInfo info = new VideoInfo();
        info.videoUrl = folder.newFile().getAbsolutePath();
        // Registering media info for the path lets the shadow MediaPlayer prepare it with the
        // given duration; the unplayable test uses a path with no info and sees the player fail.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(info.videoUrl), new ShadowMediaPlayer.MediaInfo(durationMillis, 0));
        return info;
    }

    private static ActivityController<FnVideoActivity> start(VideoInfo info) {
        // The VideoInfo travels as the "video_param" extra, the same key under which the activity
        // later hands it to LoadingService in the download test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FnVideoActivity.class).putExtra("video_param", info);
        ActivityController<FnVideoActivity> controller = Robolectric.buildActivity(FnVideoActivity.class, intent).setup();
        // setup takes the activity through create, start and resume. Idling the main looper
        // afterwards runs the work queued during setup, so callers see a prepared, playing player.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /** Lets a browser handle the link. */
    private static void resolves(String link) {
        // Registers a fake browser activity for exactly this VIEW intent, so the link has a
        // handler the package manager can resolve.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "test.browser";
        browser.activityInfo.name = "test.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
    }

    private static FNVideoPlayerStandard player(FnVideoActivity activity) {
        // Cast to reach currentState and setProgressAndTime on the concrete player class.
        return (FNVideoPlayerStandard) activity.playerHolder.player;
    }

    private static int icon(FnVideoActivity activity) {
        // Reads which drawable resource the sound button's image came from, so the open and closed
        // sound icons can be told apart.
        return shadowOf(((ImageView) activity.findViewById(R.id.btn_sound)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsCountsDownMutesAndShowsCloseWhenDone() throws Exception {
        VideoInfo info = playable(15000);
        info.limitSeconds = 5;
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // A non-zero music volume, so the sound button starts in its open state, as checked below.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        FnVideoActivity activity = start(info).get();
        assertEquals(2, player(activity).currentState);
        assertEquals(View.VISIBLE, activity.videoArea.getVisibility());
        assertEquals(View.GONE, activity.coverView.getVisibility());

        // Worked: 15000 ms of video with 2500 ms played leaves 12500 ms, shown as 13s. With the
        // 25000 ms left in the next test shown as 26s, both readings fit whole seconds remaining
        // plus one.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("13s", activity.remainText.getText().toString());
        assertFalse(activity.finished);
        // With limitSeconds 5, the flag was still false after 2.5 s of play and is true by 6.5 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(activity.finished);

        assertEquals(R.drawable.sound_open, icon(activity));
        activity.findViewById(R.id.btn_sound).performClick();
        assertEquals(R.drawable.sound_close, icon(activity));
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        // a device reads a muted music stream as volume 0
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        activity.findViewById(R.id.btn_sound).performClick();
        assertEquals(R.drawable.sound_open, icon(activity));
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));

        // Ten more seconds run past the 15 s length, so the player completes. The countdown is
        // then hidden, the close button shown and back locked, and the screen stays open until the
        // close button is clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(6, player(activity).currentState);
        assertEquals(View.VISIBLE, activity.closeButton.getVisibility());
        assertEquals(View.GONE, activity.remainText.getVisibility());
        assertTrue(activity.backLocked);
        assertFalse(activity.isFinishing());
        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countdownShowsTimeLeftAndFinishesByLimitSeconds() throws Exception {
        VideoInfo info = playable(30000);
        info.limitSeconds = 5;
        FnVideoActivity activity = start(info).get();
        // Calls the player's progress callback directly, so each case is an exact position. With a
        // 5 s limit, 5000 of 30000 ms is not yet finished and 6000 is.
        player(activity).setProgressAndTime(16, 0, 5000, 30000);
        assertEquals("26s", activity.remainText.getText().toString());
        assertFalse(activity.finished);
        player(activity).setProgressAndTime(20, 0, 6000, 30000);
        assertTrue(activity.finished);

        // without limitSeconds the ad finishes only in its last second; the time left never drops below 1s
        activity = start(playable(30000)).get();
        player(activity).setProgressAndTime(99, 0, 29999, 30000);
        assertFalse(activity.finished);
        player(activity).setProgressAndTime(100, 0, 31000, 30000);
        assertTrue(activity.finished);
        assertEquals("1s", activity.remainText.getText().toString());

        // a video shorter than limitSeconds finishes in its last second
        info = playable(3000);
        info.limitSeconds = 5;
        activity = start(info).get();
        // At 2500 of 3000 ms the flag is still false; it turns true at 3000. The 5 s limit is
        // never reached by this video, so it does not decide the outcome.
        player(activity).setProgressAndTime(83, 0, 2500, 3000);
        assertFalse(activity.finished);
        player(activity).setProgressAndTime(100, 0, 3000, 3000);
        assertTrue(activity.finished);
    }

    @Test
    public void aSetReporterGetsEachEventAndTheScreenStillCloses() throws Exception {
        final List<String> events = new ArrayList<>();
        // reporter is a static hook seen by every activity instance, so the finally block resets
        // it to null to keep later tests from writing into this list.
        FnVideoActivity.reporter = (id, type, sourceId, channel, code, message) ->
                events.add(id + " " + code + " " + message);
        try {
            VideoInfo info = playable(15000);
            info.id = "ad7";
            info.limitSeconds = 5;
            // A loopback link with a fake browser registered for it, so the content click can open
            // it and report the open event.
            info.link = "https://127.0.0.1/landing";
            resolves(info.link);
            FnVideoActivity activity = start(info).get();
            activity.findViewById(R.id.content_area).performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertEquals(6, player(activity).currentState);
            activity.closeButton.performClick();
            assertTrue(activity.isFinishing());
            // Each entry is id, code 0 and message, in order. start and prepared come from launch,
            // click and open from the content tap, and finish, end and complete from playback.
            // close comes from the close button.
            assertEquals(Arrays.asList("ad7 0 start", "ad7 0 prepared", "ad7 0 click", "ad7 0 open",
                    "ad7 0 finish", "ad7 0 end", "ad7 0 complete", "ad7 0 close"), events);

            events.clear();
            // A VideoInfo with nothing set reports with an empty id: a 50201 error, a close, and a
            // second 50201 error, and the screen finishes.
            assertTrue(start(new VideoInfo()).get().isFinishing());
            assertEquals(Arrays.asList(" 50201 Material address error", " 0 close", " 50201 video url empty error"), events);
        } finally {
            FnVideoActivity.reporter = null;
        }
    }

    @Test
    public void emptyOrUnplayableVideoClosesTheScreen() {
        assertTrue(start(new VideoInfo()).get().isFinishing());

        VideoInfo info = new VideoInfo();
        info.videoUrl = "/no/such/video.mp4";
        FnVideoActivity activity = start(info).get();
        // This path has no registered media info, so preparation fails; the player is left in
        // state 7 and the activity finishes itself.
        assertEquals(7, player(activity).currentState);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerPausesResumesAndOpensLinkType2OnPrepare() throws Exception {
        VideoInfo info = playable(15000);
        info.linkType = 2;
        info.link = "https://127.0.0.1/landing";
        resolves(info.link);

        ActivityController<FnVideoActivity> controller = start(info);
        FnVideoActivity activity = controller.get();
        // With linkType 2, setup alone, without any tap, has already started the VIEW intent for
        // the link.
        assertEquals(Uri.parse(info.link), shadowOf(activity).getNextStartedActivity().getData());
        // The player's state and the PlayerManager singleton's MediaPlayer are both checked, so
        // the lifecycle pause and resume must reach the actual media playback.
        controller.pause();
        assertEquals(5, player(activity).currentState);
        assertFalse(PlayerManager.getInstance().mediaPlayer.isPlaying());
        controller.resume();
        assertEquals(2, player(activity).currentState);
        assertTrue(PlayerManager.getInstance().mediaPlayer.isPlaying());
    }

    @Test
    public void contentTapDownloadsOnceASecondOrLoadsTheQuickApp() throws Exception {
        VideoInfo info = playable(15000);
        info.launchMode = VideoInfo.LaunchMode.DOWN_LOAD;
        info.downloadUrl = "http://127.0.0.1/app.apk";
        FnVideoActivity activity = start(info).get();
        View content = activity.findViewById(R.id.content_area);
        // The first tap starts LoadingService with the same VideoInfo. A second tap straight after
        // starts nothing, and a tap after one more second of looper time starts it again, so
        // download starts are limited to one per second.
        content.performClick();
        shadowOf(getMainLooper()).idle();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(LoadingService.class.getName(), service.getComponent().getClassName());
        assertEquals(info.downloadUrl, ((VideoInfo) service.getSerializableExtra("video_param")).downloadUrl);
        content.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedService());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        content.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(LoadingService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());

        info = playable(15000);
        info.launchMode = VideoInfo.LaunchMode.QUICK_APP;
        info.appUrl = "http://127.0.0.1/quick-app";
        activity = start(info).get();
        // In QUICK_APP mode the tap loads appUrl into the activity's WebView instead of starting a
        // service.
        activity.findViewById(R.id.content_area).performClick();
        assertEquals(info.appUrl, shadowOf(activity.webView).getLastLoadedUrl());
    }
}
