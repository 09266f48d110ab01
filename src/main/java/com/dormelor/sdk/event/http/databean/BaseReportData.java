/*
 * Holds string fields describing one reporting record, with getters and with setters that return
 * the same instance so calls can be chained. Every field starts as null until it is set, and the
 * class is Serializable.
 */
package com.dormelor.sdk.event.http.databean;

import java.io.Serializable;

public class BaseReportData implements Serializable {

    private String appId;
    private String adsId;
    private String type;
    private String requestId;
    private String ext;
    private String thAPPId;
    private String thAdsId;

    /**
     * Width and height are kept as text rather than numbers, so callers must convert them before
     * doing any arithmetic.
     */
    private String adW;
    private String adH;

    public String getAdH() {
        return adH;
    }

    public String getAdW() {
        return adW;
    }

    public String getAdsId() {
        return adsId;
    }

    public String getAppId() {
        return appId;
    }

    public String getExt() {
        return ext;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getThAPPId() {
        return thAPPId;
    }

    public String getThAdsId() {
        return thAdsId;
    }

    public String getType() {
        return type;
    }

    /**
     * Each setter returns this, so a record can be built in one expression, for example new
     * BaseReportData().setAppId(a).setType(t).setAdW(w).
     */
    public BaseReportData setAdH(String adH) {
        this.adH = adH;
        return this;
    }

    public BaseReportData setAdW(String adW) {
        this.adW = adW;
        return this;
    }

    public BaseReportData setAdsId(String adsId) {
        this.adsId = adsId;
        return this;
    }

    public BaseReportData setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public BaseReportData setExt(String ext) {
        this.ext = ext;
        return this;
    }

    public BaseReportData setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public BaseReportData setThAPPId(String thAPPId) {
        this.thAPPId = thAPPId;
        return this;
    }

    public BaseReportData setThAdsId(String thAdsId) {
        this.thAdsId = thAdsId;
        return this;
    }

    public BaseReportData setType(String type) {
        this.type = type;
        return this;
    }
}
