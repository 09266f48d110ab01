/*
 * Builds and fills the pages of a slide banner from NativeAdItem data. createPageView inflates a
 * page and caches its child views in fields, and displayPageView binds an item's text, image and
 * clicks to those cached views. Because the views live in fields, displayPageView fills whichever
 * page createPageView made last, so each page must be created before it is displayed.
 */
package com.yd.ydsdk.slidebanner;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.banner.Banner;
import com.ms.banner.loader.BannerInterface;
import com.yd.ydsdk.R;

import ad.NativeAdItem;

import java.util.ArrayList;
import java.util.List;

import banner.BannerClickListener;
import banner.ImageLoader;

public class YdSlideBannerViewHolder implements BannerInterface<View, NativeAdItem> {
    private BannerClickListener clickListener;

    private boolean hideText;
    private TextView titleView;
    private TextView descView;
    private LinearLayout textContainer;

    private int imageSize;
    private ImageView imageView;
    private RelativeLayout imageContainer;
    private LinearLayout clickContainer;

    private String bannerKey;
    private Banner banner;

    private ImageLoader imageLoader;


    /**
     * imageSize is the image container's height in pixels and sets its width too; hideText keeps
     * the text area hidden for every item.
     */
    public YdSlideBannerViewHolder(Banner banner, int imageSize, boolean hideText, String bannerKey, final ImageLoader imageLoader, BannerClickListener clickListener) {
            this.banner = banner;
            this.imageSize = imageSize;
            this.hideText = hideText;
            this.bannerKey = bannerKey;
            this.clickListener = clickListener;
            this.imageLoader = imageLoader;
    }


    @Override
    public View createPageView(Context context, final NativeAdItem item) {
        View view = LayoutInflater.from(context).inflate(R.layout.yd_sdk_ad_item_slide_banner, null);
        //获取图片控件
        imageView = view.findViewById(R.id.image2);
        //标题文字控件
        titleView = view.findViewById(R.id.tv_title);
        //描述文字控件
        descView = view.findViewById(R.id.tv_desc);
        imageContainer = view.findViewById(R.id.rl_image);
        textContainer = view.findViewById(R.id.ll_text);
        clickContainer = view.findViewById(R.id.ll_container);
        return view;
    }


    @Override
    public void displayPageView(Context context, final NativeAdItem item, final int position) {
        titleView.setText(item.title);
        descView.setText(item.desc);
        // Text shows only when allowed and both title and desc are non-empty; only then is the
        // image container resized to a 1280:720 ratio. Multiplying first keeps integer precision:
        // imageSize 180 gives width 180*1280/720 = 320, and 100 gives 177.
        if (hideText || TextUtils.isEmpty(item.title) || TextUtils.isEmpty(item.desc)) {
            textContainer.setVisibility(View.GONE);
        } else {
            textContainer.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = imageContainer.getLayoutParams();
            params.height = imageSize;
            params.width = imageSize * 1280 / 720;
        }

        imageLoader.loadImage(imageView, item.imageUrl);

        // The banner and the click container, as the only click view, are handed to the item
        // before render() is called.
        List<View> clickViews = new ArrayList<>();
        item.setBanner(banner);
        clickViews.add(clickContainer);
        item.setClickViews(clickViews);

        item.render();
        // When extraInfo contains this marker, a listener reports the position and extraInfo to
        // clickListener, if one is set. It replaces any listener already on the container.
        if (!TextUtils.isEmpty(item.extraInfo) && item.extraInfo.contains("lanigirOaideMsi")) {
            clickContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position, item.extraInfo);
                    }
                }
            });
        }
    }
}
