/*
 * Checks how DevicesHelper picks a device id in a Robolectric application. An OAID reported with
 * status 0 through MdidSdkHelper.answer is returned as the id unchanged. A null OAID, the second
 * OAID string used here, or a non-zero status code each lead to a 32-character lowercase hex id.
 * The last test stubs the Wi-Fi connection info with no MAC address and expects an empty string
 * back.
 */
package com.fn.sdk.common.helper.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.bun.miitmdid.core.MdidSdkHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DevicesHelperTest {
    /**
     * String.matches tests the whole id against this pattern, so an id with uppercase letters or
     * of another length fails.
     */
    private static final String HEX32 = "[0-9a-f]{32}";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theDeviceOaidIsTheDeviceId() {
        // The status code comes first and the OAID second; each later call replaces the answer for
        // the next DevicesHelper.
        MdidSdkHelper.answer(0, "5f1d-oaid");
        assertEquals("5f1d-oaid", new DevicesHelper().obtainDeviceId(app));
    }

    @Test
    public void withoutAUsableOaidTheIdIsRandom() throws Exception {
        MdidSdkHelper.answer(0, null);
        assertTrue(new DevicesHelper().obtainDeviceId(app).matches(HEX32));
        MdidSdkHelper.answer(0, "00000000-0000-0000-0000-000000000000");
        assertTrue(new DevicesHelper().obtainDeviceId(app).matches(HEX32));
        // a device of an unsupported maker gets its id from the timer, 300 ms after init
        MdidSdkHelper.answer(1008611, "5f1d-oaid");
        DevicesHelper helper = new DevicesHelper();
        helper.obtainDeviceId(app);
        for (int i = 0; i < 50 && helper.deviceId == null; i++) {
            Thread.sleep(100);
        }
        assertTrue(helper.deviceId.matches(HEX32));
    }

    @Test
    public void aMissingMacAddressIsEmpty() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress(null);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        assertEquals("", new DevicesHelper().getMacAddress(app));
    }
}
