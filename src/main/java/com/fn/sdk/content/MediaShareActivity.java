/*
 * launch puts a position id and the ad's share schema into an intent. onCreate reads them back,
 * builds a KsScene for that position and asks the KsAdSDK load manager for the content page
 * matching the schema. It then places that page's fragment in the container view.
 */
package com.fn.sdk.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.fn.sdk.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

public class MediaShareActivity extends FragmentActivity {
    public static final String TAG = "TestMediaShareActivity";
    private KsContentPage mContentPage;
    private Intent intent;


    public static void launch(@NonNull Context context, long posId, @NonNull AdData adObj) {
        Intent intent = new Intent(context, MediaShareActivity.class);
        intent.putExtra("posId", posId);
        intent.putExtra("shareSchema", adObj.getShareSchema());
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_page);
        intent = getIntent();
        // A missing posId extra reads as 0.
        long posId = intent.getLongExtra("posId", 0);
        String shareSchema = intent.getStringExtra("shareSchema");
        KsScene scene = new KsScene.Builder(posId)
                .build();
        mContentPage = KsAdSDK.getLoadManager().loadContentPageBySchema(scene, shareSchema);
        Log.d(TAG, "TestMediaShareActivity shareSchema= " + shareSchema);

        // commitAllowingStateLoss commits even after the activity's state has been saved, so this
        // fragment change can be lost if the state is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, mContentPage.getFragment())
                .commitAllowingStateLoss();
    }
}
