/*
 * Template for screens: onCreate applies immersive status-bar styling, inflates the layout named
 * by getLayoutId and then calls initViews, so every view already exists when initViews runs.
 */
package com.fn.sdk.content;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.fn.sdk.common.helper.StatusBarHelper;

public abstract class BaseActivity extends FragmentActivity {
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Subclasses return true here to pass the dark flag on to StatusBarHelper.applyImmersive.
     */
    public boolean isDarkImmersiveMode() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.applyImmersive(this, 0, isDarkImmersiveMode());
        setContentView(getLayoutId());
        initViews();
    }

    /**
     * Override to set up the views once the layout is in place.
     */
    public void initViews() {
    }

}
