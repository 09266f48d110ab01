package cn.jpush.android.api;

import android.os.Bundle;

/**
 * Stand-in for JPush's cn.jpush.android.api.CmdMessage (a command result of the push service),
 * which cannot be had here.
 */
public class CmdMessage {
    public int cmd;
    public Bundle extra;
}
