/*
 * Receives JPush SDK callbacks and turns two of them into broadcasts for the rest of this app.
 * Registration sends a bare register action, and a custom message sends a message action with its
 * text in the "msg" extra. Both intents are limited to this app's package. Notification,
 * connection, command and settings callbacks are only logged, and the tag, alias and mobile-number
 * results are handed straight to the base receiver.
 */
package com.fn.sdk.common.android.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {
    /**
     * SDK 向 JPush Server 注册所得到的注册 全局唯一的 ID
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e("PushReceiver", "[onRegister] " + registrationId);
        // The broadcast carries no extras, so listeners learn only that registration happened; the
        // registration id itself goes only to the log line above.
        Intent intent = new Intent("com.jiguang.demo.register").setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 收到自定义消息触发
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("PushReceiver", "[onMessage] " + customMessage);
        // setPackage limits delivery to receivers in this app's own package, so the message text
        // is not broadcast to other apps.
        Intent msgIntent = new Intent("com.jiguang.demo.message").setPackage(context.getPackageName());
        // The payload is taken from the message field of CustomMessage, and listeners must read it
        // under the "msg" key.
        msgIntent.putExtra("msg", customMessage.message );
        context.sendBroadcast(msgIntent);
    }

    /**
     * 点击通知触发
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // The base receiver handles the opened notification first; the log line runs afterwards.
        super.onNotifyMessageOpened(context, notificationMessage);
        Log.e("PushReceiver", "[onNotifyMessageOpened] " + notificationMessage);
    }


    /**
     * 收到通知触发
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e("PushReceiver", "[onNotifyMessageArrived] " + notificationMessage);
    }

    /**
     * 通知被清除时触发
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e("PushReceiver", "[onNotifyMessageDismiss] " + notificationMessage);
    }


    /**
     * 标签 新增、删除、覆盖
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    /**
     * 验证标签
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * 移除或覆盖别名
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * 验证手机号码
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 通知列表，点击按钮 事件
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("PushReceiver", "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The tapped button is identified only by the string stored under this extra key.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //根据按钮携带的 extra 字段区分不同的动作。
        if (nActionExtra == null) {
            // A missing extra ends the method after one debug log, so none of the button branches
            // below run.
            Log.d("PushReceiver", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only three button values are recognised; any other string falls through to the final
        // branch and is logged as undefined.
        if (nActionExtra.equals("my_extra1")) {
            Log.e("PushReceiver", "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("PushReceiver", "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("PushReceiver", "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("PushReceiver", "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 通知状态 回调
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The base handling runs before the settings state and its source code are logged.
        super.onNotificationSettingsCheck(context, isOn,source);
        Log.e("PushReceiver", "[onNotificationSettingsCheck] isOn:"+isOn+",source:"+source);
    }

    /**
     * 连接状态 回调
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e("PushReceiver", "[onConnected] " + isConnected);
    }

    /**
     * Cmd 消息回调
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // Logs the whole command message, then its cmd and extra fields on separate lines.
        Log.e("PushReceiver", "[onCommandResult] " + cmdMessage + "\n" + cmdMessage.cmd + "\n" + cmdMessage.extra);
    }
}
