package cn.jpush.android.api;

/**
 * Stand-in for JPush's cn.jpush.android.api.NotificationMessage (a push notification), which
 * cannot be had here. The project's code reads none of its members.
 */
public class NotificationMessage {
}
