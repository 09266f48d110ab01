/*
 * Binds the activity_lock layout to typed fields: its FrameLayout root plus a LoadingView, a
 * LinearLayout and a ViewPager2 found by id. The inflate methods create the view tree and hand it
 * to bind. bind looks up each child in turn and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.melsaria.eliboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melsaria.eliboo.R;
import com.melsaria.eliboo.view.LoadingView;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout lockRoot;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityLockBinding(@NonNull FrameLayout rootView, @NonNull LoadingView loadingView,
      @NonNull LinearLayout lockRoot, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.lockRoot = lockRoot;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and is added afterwards when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the first
    // missing view. Example: with lock_root absent, the view_pager2 lookup is skipped and the
    // message names lock_root.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lock_root;
      LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
      if (lockRoot == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLockBinding((FrameLayout) rootView, loadingView, lockRoot, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
