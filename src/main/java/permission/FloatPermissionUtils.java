package permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import callback.PermissionResultCallback;

/** The permission to draw over other apps (floating windows). */
public class FloatPermissionUtils {

    /**
     * Answers true at once when the app may already draw over other apps; otherwise opens the
     * system screen where the user allows it for this app.
     */
    public static void requestPermission(Activity activity, PermissionResultCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            callback.onResult(true);
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
