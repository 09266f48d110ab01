/*
 * Binds the draw_draw_item_view layout: a RelativeLayout root and the FrameLayout video_container
 * inside it. inflate builds the tree and passes it to bind, which returns the binding or throws a
 * NullPointerException naming video_container when that child is absent.
 */
package com.melsaria.eliboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsaria.eliboo.R;

public final class DrawDrawItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ViewPagerAdapter also inflates this same layout directly for its type-1 pages.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private DrawDrawItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawDrawItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawDrawItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The root is added to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.draw_draw_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawDrawItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new DrawDrawItemViewBinding((RelativeLayout) rootView, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
