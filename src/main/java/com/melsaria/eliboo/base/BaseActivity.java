package com.melsaria.eliboo.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: subclasses call afterSetContentView() once their content is set.
 */
public class BaseActivity extends FragmentActivity {

    protected void afterSetContentView() {
    }
}
