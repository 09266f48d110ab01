package com.melsaria.eliboo.entity;

import java.io.Serializable;

import json.JsonKey;

public class AppLinkFeignRes implements Serializable {

    @JsonKey("appLinkAddress")
    private String appLinkAddress;
    /**
     * Integer, so an absent id stays null, and unboxing it to int throws.
     */
    @JsonKey("appLinkId")
    private Integer appLinkId;
    @JsonKey("appLinkPic")
    private String appLinkPic;
    /**
     * Prices are kept as the strings received. Nothing here parses them or checks that they are
     * numbers.
     */
    @JsonKey("marketPrice")
    private String marketPrice;
    @JsonKey("productDesc")
    private String productDesc;
    @JsonKey("productId")
    private String productId;
    @JsonKey("productName")
    private String productName;
    @JsonKey("salePrice")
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
