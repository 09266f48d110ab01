package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system settings screens where the user keeps the app running. */
public class DeviceSettingsUtils {

    /** The list of apps, where their launch and restart are managed. */
    public static void openRestartSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
    }

    /** The battery optimisation list, where the app is let off power saving. */
    public static void openSavePowerSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    /** The battery saver (power mode) screen. */
    public static void openPowerModeSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS));
    }

    /** This app's details screen, where its auto start and other permissions are set. */
    public static void openAutoStartSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }
}
