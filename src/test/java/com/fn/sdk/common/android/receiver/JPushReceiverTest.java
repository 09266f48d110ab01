/*
 * Checks that JPushReceiver passes JPush registration and custom messages on as broadcasts limited
 * to this app. It also checks that notification button clicks are logged under the "PushReceiver"
 * tag according to their action extra.
 */
package com.fn.sdk.common.android.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import cn.jpush.android.api.CustomMessage;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One receiver and the application are shared by the calls within a test; JUnit creates a new
     * instance for each test.
     */
    private final JPushReceiver receiver = new JPushReceiver();

    @Test
    public void registrationAndCustomMessagesAreRebroadcast() {
        // Registration is sent first, so it is broadcast 0 and the message is broadcast 1. Both
        // carry the app's package name, which confines delivery to this app.
        receiver.onRegister(app, "reg-1");
        CustomMessage message = new CustomMessage();
        message.message = "hello";
        receiver.onMessage(app, message);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.jiguang.demo.register", sent.get(0).getAction());
        assertEquals("com.jiguang.demo.message", sent.get(1).getAction());
        assertEquals("hello", sent.get(1).getStringExtra("msg"));
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        assertEquals(app.getPackageName(), sent.get(1).getPackage());
    }

    @Test
    public void buttonClicksAreToldApartAndAMissingExtraIgnored() {
        // The extra key the receiver reads the button id from.
        String key = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";
        receiver.onMultiActionClicked(app, new Intent().putExtra(key, "my_extra2"));
        receiver.onMultiActionClicked(app, new Intent().putExtra(key, "my_extra3"));
        receiver.onMultiActionClicked(app, new Intent().putExtra(key, "other"));
        receiver.onMultiActionClicked(app, new Intent().putExtras(new Bundle()));
        // Each click logs two lines, so the results sit at indexes 1, 3, 5 and 7. The two known
        // extras and the unknown one each get their own label, and the intent with no extra logs
        // the null message, for eight lines in all.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PushReceiver");
        assertTrue(logs.get(1).msg.endsWith("按钮二"));
        assertTrue(logs.get(3).msg.endsWith("按钮三"));
        assertTrue(logs.get(5).msg.endsWith("未定义"));
        assertEquals("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null", logs.get(7).msg);
        assertEquals(8, logs.size());
    }
}
