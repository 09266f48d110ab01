package com.fn.sdk.draw;

import android.content.Context;
import android.view.View;

/** Stand-in for the fn ad SDK's draw (in-feed) ad data; the feed only asks it for its view. */
public interface FnDrawData {
    View getDrawView(Context context);
}
