/*
 * Gson data holder for an app-link entry: a link address, an id, a picture and product fields,
 * each read from the JSON key of the same name. It is embedded in RecommendBean.TopPool,
 * RsPoolCenterFeignRes and ShortVideoInfo, and being Serializable lets it travel inside them.
 */
package com.melsaria.eliboo.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AppLinkFeignRes implements Serializable {

    @SerializedName("appLinkAddress")
    private String appLinkAddress;
    /**
     * Boxed Integer, so a missing or null appLinkId stays null instead of becoming 0; unboxing it
     * without a check throws.
     */
    @SerializedName("appLinkId")
    private Integer appLinkId;
    @SerializedName("appLinkPic")
    private String appLinkPic;
    /**
     * Prices are held as text. Gson also accepts a JSON number here and stores its literal digits,
     * so comparing or summing prices needs parsing first.
     */
    @SerializedName("marketPrice")
    private String marketPrice;
    @SerializedName("productDesc")
    private String productDesc;
    @SerializedName("productId")
    private String productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("salePrice")
    private String salePrice;

    public String getAppLinkAddress() {
        return appLinkAddress;
    }

    public Integer getAppLinkId() {
        return appLinkId;
    }

    public String getAppLinkPic() {
        return appLinkPic;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setAppLinkAddress(String appLinkAddress) {
        this.appLinkAddress = appLinkAddress;
    }

    public void setAppLinkId(Integer appLinkId) {
        this.appLinkId = appLinkId;
    }

    public void setAppLinkPic(String appLinkPic) {
        this.appLinkPic = appLinkPic;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
}
