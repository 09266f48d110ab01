/*
 * Builds VideoConetentActivity from intents carrying channelId, mediaId and contentType extras,
 * and reads the text it shows. The first test also checks that the shown view is detached once the
 * activity is destroyed. The second test checks the defaults: a missing media id shows as empty
 * and a missing type as 0.
 */
package com.yd.ydsdk.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoConetentActivityTest {
    private static TextView shownContent(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The shown view is taken as the last child of the content frame. The cast fails if that
        // child is not a TextView.
        return (TextView) content.getChildAt(content.getChildCount() - 1);
    }

    private static ActivityController<VideoConetentActivity> start(Intent intent) {
        return Robolectric.buildActivity(VideoConetentActivity.class, intent).setup();
    }

    @Test
    public void loadsTheIntentsContentUntilTheScreenIsLeft() {
        ActivityController<VideoConetentActivity> controller = start(new Intent()
                .putExtra("channelId", "ch9").putExtra("mediaId", "m1").putExtra("contentType", 2));
        TextView shown = shownContent(controller.get());
        assertEquals("channel ch9, content channel ch9, media m1, type 2", shown.getText().toString());
        controller.pause().stop().destroy();
        // A null parent after destroy shows that the view was removed from the screen.
        assertNull(shown.getParent());
    }

    @Test
    public void aMissingMediaIdIsEmpty() {
        TextView shown = shownContent(start(new Intent().putExtra("channelId", "ch9")).get());
        assertEquals("channel ch9, content channel ch9, media , type 0", shown.getText().toString());
    }
}
