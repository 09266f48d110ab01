package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.melsaria.eliboo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import apiserver.ApiServer;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * The start command (not one of the tests): runs the app in Robolectric as Android would, with the
 * stub API server, and sends method calls to MainActivity as the Dart side would.
 * <pre>
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
 *     -Dcalls='samples.flutter.io/battery:worker;samples.flutter.io/cache:ACTION_GETCACHESIZE'
 * </pre>
 * Calls are separated by ';', each CHANNEL:METHOD split at its first ':'. It launches the manifest's
 * launcher, prints each reply (text quoted), then each activity that starts; the app's own are
 * created and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        // Robolectric's pid is 0; utilcodex reads /proc/<pid>/cmdline for the process name.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        ApiServer server = new ApiServer(new File("stubs/apiserver/data.json")).start(0);
        System.setProperty("api.baseUrl", server.url());
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = (MainActivity) show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.trim().isEmpty()) {
                continue;
            }
            int colon = call.indexOf(':');
            if (colon < 0) {
                throw new IllegalArgumentException("a call is CHANNEL:METHOD, got " + call);
            }
            String channel = call.substring(0, colon).trim();
            String method = call.substring(colon + 1);
            if (!dart.sendFromDart(channel, method, reply -> System.out.println(channel + " " + method + " -> "
                    + (reply instanceof String ? "\"" + reply + "\"" : reply)))) {
                System.out.println(channel + " " + method + " -> no handler on this channel");
            }
        }
        showStartedActivities(app);
        server.stop();
    }

    /**
     * Prints each activity started, in order, and shows the app's own; keeps looking for 3 s (the
     * calls' work is enqueued on WorkManager's threads), then while WorkManager has work due (up to
     * about 20 s in all) or the last look found some.
     */
    private static void showStartedActivities(Application app) throws Exception {
        boolean due;
        List<Intent> started = new ArrayList<>();
        int polls = 0;
        do {
            due = workDue();
            shadowOf(Looper.getMainLooper()).idle();
            started.clear();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, next); // most recent first
            }
            for (Intent intent : started) {
                System.out.println("started: " + intent);
                ComponentName component = intent.getComponent();
                if (component != null && component.getPackageName().equals(app.getPackageName())) {
                    Activity shown = show(intent);
                    System.out.println("  shown: " + shown.getClass().getName());
                    if (shadowOf(shown).getLastRequestedPermission() != null) {
                        System.out.println("  asks for: " + Arrays.toString(
                                shadowOf(shown).getLastRequestedPermission().requestedPermissions));
                    }
                }
            }
            Thread.sleep(100);
        } while ((due || !started.isEmpty() || polls < 30) && ++polls < 200);
    }

    /** Creates and shows the activity the intent names, as Android starts it. */
    private static Activity show(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Whether WorkManager runs work or has work whose time has come. */
    private static boolean workDue() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager == null) {
            return false;
        }
        WorkSpecDao specs = workManager.getWorkDatabase().workSpecDao();
        // Room refuses queries on the main thread.
        for (WorkSpec spec : CompletableFuture.supplyAsync(() -> specs.getWorkSpecs(specs.getAllUnfinishedWork())).get()) {
            if (spec.state == WorkInfo.State.RUNNING || spec.calculateNextRunTime() <= System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }
}
