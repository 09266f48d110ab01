package cn.jpush.android.api;

/**
 * Stand-in for JPush's cn.jpush.android.api.JPushMessage (the result of a tag, alias or mobile
 * number operation), which cannot be had here. The project's code reads none of its members.
 */
public class JPushMessage {
}
