/*
 * Produces a device identifier by asking the MdidSdkHelper OAID SDK for the OAID and using it when
 * it is usable, otherwise a random dashless UUID. The shared deviceId field is written from three
 * places: the SDK listener, a one-shot timer that checks the init result code, and the exception
 * handler. The class can also read the Wi-Fi MAC address.
 */
package com.fn.sdk.common.helper.deviceid;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import com.fn.sdk.common.helper.LogUtil;

public class DevicesHelper {
    /**
     * Both the SDK listener and the timer task assign this field, so its value can still change
     * after obtainDeviceId has returned.
     */
    public String deviceId;

    /**
     * Returns deviceId as it stands at the moment of return, so callers that need the later
     * OAID-based or fallback value must read the field again.
     */
    public String obtainDeviceId(final Context ctx) {
        try {
            final int resultCode = MdidSdkHelper.InitSdk(ctx, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean isSupport, IdSupplier supplier) {
                    // Without a supplier there are no ids to read, so a random id is used instead.
                    if (supplier == null) {
                        deviceId = generateUuid();
                        return;
                    }
                    String oaid = supplier.getOAID();
                    String vaid = supplier.getVAID();
                    String aaid = supplier.getAAID();

                    StringBuilder builder = new StringBuilder()
                            .append("support: ").append(isSupport ? "true" : "false").append("\n")
                            .append("OAID: ").append(oaid).append("\n")
                            .append("VAID: ").append(vaid).append("\n")
                            .append("AAID: ").append(aaid).append("\n");

                    LogUtil.i("", supplier.toString());
                    LogUtil.i("", builder.toString());

                    LogUtil.i("", "get oaid, oaid = " + oaid);
                    // An OAID that is null, empty or equal to the all-zero UUID string is treated
                    // as unusable and replaced with a random id.
                    if (oaid == null || oaid.length() == 0 || oaid.equals("00000000-0000-0000-0000-000000000000")) {
                        deviceId = generateUuid();
                    } else {
                        deviceId = oaid;
                    }
                }
            });

            LogUtil.i("", String.valueOf(resultCode));
            // Fall back to a random id when the OAID SDK reports an unsupported device
            final Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs once, 300 ms after init, and overwrites deviceId only for these four
                    // result codes; any other code leaves the listener's value in place.
                    if (resultCode == 1008611 ||
                            resultCode == 1008613 ||
                            resultCode == 1008612 ||
                            resultCode == 1008615) {
                        deviceId = generateUuid();
                    }
                    // Cancelling the timer after its single run lets the timer's thread end.
                    timer.cancel();
                }
            };
            timer.schedule(timerTask, 300L);
        } catch (Exception e) {
            // If init throws any exception, the method falls back to a random id.
            deviceId = generateUuid();
        }
        return deviceId;
    }

    public String generateUuid() {
        // Example: a 36-character UUID string loses its four hyphens, which leaves 32 hex
        // characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public String getMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        String mac = info.getMacAddress();
        // A null MAC address is returned as an empty string.
        if (mac == null) {
            mac = "";
        }

        return mac;
    }
}
