/*
 * Serializable holder for one item of a video feed. It carries video and cover URLs, text and a
 * title, a type and launch id, a media type, an optional app link, an image URL, a checked flag
 * and an optional draw-ad object. It has no Gson annotations, and its fields are plain state read
 * and written through getters and setters.
 */
package com.melsaria.eliboo.entity;

import com.fn.sdk.draw.FnDrawData;

import java.io.Serializable;

public class ShortVideoInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Boolean defaulting to false; setTop(null) stores null, and unboxing getTop() then
     * throws.
     */
    private Boolean top = false;
    private String videoUrl;
    private String videoCover;
    private String textContent;
    private String title;
    /**
     * Primitive ints default to 0, so an unset type or rsLaunchId cannot be told apart from a real
     * 0.
     */
    private int type;
    private int rsLaunchId;
    private String mediaType;
    private AppLinkFeignRes appLink;
    private String imgPicUrl;
    /**
     * Starts false until setChecked is called.
     */
    private boolean checked;
    /** A draw ad shown in place of the item; not serialized. */
    private transient FnDrawData fnDrawData;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public AppLinkFeignRes getAppLink() {
        return appLink;
    }

    public String getImgPicUrl() {
        return imgPicUrl;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getRsLaunchId() {
        return rsLaunchId;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTop() {
        return top;
    }

    public int getType() {
        return type;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * After Java deserialization this returns null even if an ad was attached before, so callers
     * null-check it.
     */
    public FnDrawData getFnDrawData() {
        return fnDrawData;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAppLink(AppLinkFeignRes appLink) {
        this.appLink = appLink;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setImgPicUrl(String imgPicUrl) {
        this.imgPicUrl = imgPicUrl;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setRsLaunchId(int rsLaunchId) {
        this.rsLaunchId = rsLaunchId;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
