/*
 * Binds the layout_viewpager2_item layout to twelve typed child fields under a RelativeLayout
 * root. ViewPagerAdapter passes this binding into RecyclerItemNormalHolder for its type-0 pages.
 * inflate builds the tree and hands it to bind, which looks up the children one after another and
 * either constructs the binding with all of them or throws, naming the first id that was absent. A
 * caller can then reach every part of the page, such as the VideoPlay player, the author, content,
 * date and time texts and the app link views, without its own findViewById calls.
 */
package com.melsaria.eliboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsaria.eliboo.R;
import com.melsaria.eliboo.video.VideoPlay;

public final class LayoutViewpager2ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appLinkDownload;

  @NonNull
  public final ImageView appLinkIcon;

  @NonNull
  public final TextView appLinkName;

  @NonNull
  public final ImageView idVideo;

  @NonNull
  public final LinearLayout llViewpagerDown;

  @NonNull
  public final LinearLayout llViewpagerPay;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Despite its prefix this is a LinearLayout, and bind looks it up as one.
   */
  @NonNull
  public final LinearLayout tvBanner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * The only child of an app-defined view type. findChildViewById is generic, so a view of another
   * type under this id fails with ClassCastException when it is assigned.
   */
  @NonNull
  public final VideoPlay videoItemPlayer;

  private LayoutViewpager2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appLinkDownload, @NonNull ImageView appLinkIcon,
      @NonNull TextView appLinkName, @NonNull ImageView idVideo,
      @NonNull LinearLayout llViewpagerDown, @NonNull LinearLayout llViewpagerPay,
      @NonNull TextView tvAuthor, @NonNull LinearLayout tvBanner, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull VideoPlay videoItemPlayer) {
    this.rootView = rootView;
    this.appLinkDownload = appLinkDownload;
    this.appLinkIcon = appLinkIcon;
    this.appLinkName = appLinkName;
    this.idVideo = idVideo;
    this.llViewpagerDown = llViewpagerDown;
    this.llViewpagerPay = llViewpagerPay;
    this.tvAuthor = tvAuthor;
    this.tvBanner = tvBanner;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and is added to parent afterwards when attachToParent
    // is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_viewpager2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpager2ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so after a break it names
    // the first missing view. Example: if tv_author and tv_time are both missing, the message
    // names only tv_author.
    missingId: {
      id = R.id.app_link_download;
      TextView appLinkDownload = ViewBindings.findChildViewById(rootView, id);
      if (appLinkDownload == null) {
        break missingId;
      }

      id = R.id.app_link_icon;
      ImageView appLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (appLinkIcon == null) {
        break missingId;
      }

      id = R.id.app_link_name;
      TextView appLinkName = ViewBindings.findChildViewById(rootView, id);
      if (appLinkName == null) {
        break missingId;
      }

      id = R.id.id_video;
      ImageView idVideo = ViewBindings.findChildViewById(rootView, id);
      if (idVideo == null) {
        break missingId;
      }

      id = R.id.ll_viewpager_down;
      LinearLayout llViewpagerDown = ViewBindings.findChildViewById(rootView, id);
      if (llViewpagerDown == null) {
        break missingId;
      }

      id = R.id.ll_viewpager_pay;
      LinearLayout llViewpagerPay = ViewBindings.findChildViewById(rootView, id);
      if (llViewpagerPay == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      LinearLayout tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Checked last, so a missing player is reported only when all eleven earlier views were
      // found.
      id = R.id.video_item_player;
      VideoPlay videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found.
      return new LayoutViewpager2ItemBinding((RelativeLayout) rootView, appLinkDownload, appLinkIcon,
          appLinkName, idVideo, llViewpagerDown, llViewpagerPay, tvAuthor, tvBanner, tvContent,
          tvDate, tvTime, videoItemPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
