/*
 * Binds the item_view_pager layout: two ImageViews, a FullWindowVideoView and the RelativeLayout
 * root, all reached through typed fields. bind checks img_play, img_thumb and videoView in that
 * order and throws, naming the first missing id. The root itself is not looked up, because it is
 * the view passed in.
 */
package com.melsaria.eliboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsaria.eliboo.R;
import com.melsaria.eliboo.view.FullWindowVideoView;

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Not found by id but taken from the root passed to bind, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FullWindowVideoView videoView;

  private ItemViewPagerBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView imgPlay,
      @NonNull ImageView imgThumb, @NonNull RelativeLayout rootView,
      @NonNull FullWindowVideoView videoView) {
    this.rootView_ = rootView_;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before videoView is searched.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.videoView;
      FullWindowVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemViewPagerBinding((RelativeLayout) rootView, imgPlay, imgThumb, rootView1,
          videoView);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
