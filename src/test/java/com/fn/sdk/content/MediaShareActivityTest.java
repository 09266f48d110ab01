/*
 * Checks that MediaShareActivity.launch starts MediaShareActivity itself, with the position id in
 * the posId extra. It then builds the activity from that very intent. The fragment the activity
 * puts in R.id.container must have a TextView as its view, showing the ad's share schema.
 */
package com.fn.sdk.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.fn.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaShareActivityTest {
    @Test
    public void launchOpensTheContentPageOfTheAdsSchema() {
        Application app = RuntimeEnvironment.getApplication();
        AdData ad = new AdData();
        ad.setShareSchema("ksad://content?id=7");
        MediaShareActivity.launch(app, 42L, ad);
        // Robolectric records started activities instead of running them, so the intent is read
        // back from the application shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaShareActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(42L, started.getLongExtra("posId", 0));
        // The activity is built from the captured intent, so it reads exactly the extras that
        // launch wrote.
        MediaShareActivity activity = Robolectric.buildActivity(MediaShareActivity.class, started).setup().get();
        TextView page = (TextView) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals("ksad://content?id=7", page.getText().toString());
    }
}
