package cn.jpush.android.api;

/**
 * Stand-in for JPush's cn.jpush.android.api.CustomMessage (a custom, non-notification push
 * message), which cannot be had here.
 */
public class CustomMessage {
    public String message;
}
