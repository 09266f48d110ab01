package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.dormelor.sdk.R;
import com.dormelor.sdk.activity.FnVideoActivity;
import com.dormelor.sdk.library.VideoInfo;
import com.fn.sdk.common.android.receiver.JPushReceiver;
import com.fn.sdk.common.helper.deviceid.DevicesHelper;
import com.fn.sdk.content.MediaShareActivity;
import com.yd.ydsdk.extra.VideoConetentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import cn.jpush.android.api.CustomMessage;
import com.fn.sdk.content.AdData;

/**
 * The ad SDK parts' example (not one of the tests): does what a caller of the SDKs does, and for the
 * push receiver what the push service does, and prints what comes back.
 * <pre>
 * mvn -q test -Dtest=SdkExample -Dsurefire.failIfNoSpecifiedTests=false
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();

        // 1. A full-screen video ad; the device's media player knows the video (15 s).
        VideoInfo info = new VideoInfo();
        info.videoUrl = "http://127.0.0.1/ad.mp4";
        info.limitSeconds = 5;
        info.launchMode = VideoInfo.LaunchMode.DOWN_LOAD;
        info.downloadUrl = "http://127.0.0.1/ad.apk";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(info.videoUrl), new ShadowMediaPlayer.MediaInfo(15000, 0));
        FnVideoActivity ad = Robolectric.buildActivity(FnVideoActivity.class,
                new Intent(app, FnVideoActivity.class).putExtra("video_param", info)).setup().get();
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println("1. countdown: " + ad.remainText.getText());
        }
        ad.findViewById(R.id.content_area).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("1. tap starts: " + shadowOf(ad).getNextStartedService());

        // 2. A content page by its schema.
        AdData adData = new AdData();
        adData.setShareSchema("ksad://content?id=7");
        MediaShareActivity.launch(app, 42L, adData);
        Intent page = shadowOf(app).getNextStartedActivity();
        System.out.println("2. started: " + page);
        MediaShareActivity share = Robolectric.buildActivity(MediaShareActivity.class, page).setup().get();
        System.out.println("2. page shows: " + ((TextView) share.getSupportFragmentManager()
                .findFragmentById(com.fn.sdk.R.id.container).getView()).getText());

        // 3. Video content for a channel, media id and content type.
        VideoConetentActivity content = Robolectric.buildActivity(VideoConetentActivity.class, new Intent()
                .putExtra("channelId", "ch9").putExtra("mediaId", "m1").putExtra("contentType", 2)).setup().get();
        ViewGroup shown = content.findViewById(android.R.id.content);
        System.out.println("3. shows: " + ((TextView) shown.getChildAt(shown.getChildCount() - 1)).getText());

        // 4. Device id, with the OAID SDK answering an OAID, and the MAC address.
        MdidSdkHelper.answer(0, "5f1d-oaid");
        DevicesHelper devices = new DevicesHelper();
        System.out.println("4. device id: " + devices.obtainDeviceId(app));
        System.out.println("4. MAC address: " + devices.getMacAddress(app));

        // 5. The push service's callbacks; the receiver broadcasts them on.
        JPushReceiver receiver = new JPushReceiver();
        receiver.onRegister(app, "reg-1");
        CustomMessage message = new CustomMessage();
        message.message = "hello";
        receiver.onMessage(app, message);
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            System.out.println("5. broadcast: " + sent.getAction() + " msg=" + sent.getStringExtra("msg"));
        }
    }
}
