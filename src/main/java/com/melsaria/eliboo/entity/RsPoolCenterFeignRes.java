/*
 * Gson data holder for one content item in a pool's grouped lists. It carries media links,
 * province, city, district and town codes, exposure counts, a completion rate and ratio, type and
 * order fields, tag and name arrays, and an optional app link. Fields are typed strictly
 * (BigDecimal, Integer, arrays, LocalDateTime), unlike RecommendBean.TopPool, which holds many of
 * the same keys more loosely. Getters and setters pass values through unchanged.
 */
package com.melsaria.eliboo.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import com.google.gson.annotations.SerializedName;

public class RsPoolCenterFeignRes implements Serializable {


    @SerializedName("abridgeCdnLink")
    private String abridgeCdnLink;
    @SerializedName("appLink")
    private AppLinkFeignRes appLink;
    @SerializedName("cdnLink")
    private String cdnLink;
    @SerializedName("cityCode")
    private String cityCode;
    /**
     * BigDecimal keeps the JSON number's decimal digits exactly, so a completionRate of 0.1 stays
     * 0.1 rather than becoming a binary approximation.
     */
    @SerializedName("completionRate")
    private BigDecimal completionRate;
    @SerializedName("content")
    private String content;
    /**
     * Integer counts are null when the key is missing. A JSON value with a fraction, or one beyond
     * int range, makes Gson fail the whole parse.
     */
    @SerializedName("currentExposure")
    private Integer currentExposure;
    @SerializedName("districtCode")
    private String districtCode;
    @SerializedName("estimateExposure")
    private Integer estimateExposure;
    private LocalDateTime expectUnderTime;
    @SerializedName("mediaType")
    private  String mediaType;
    /**
     * getNameCode and getTagName return the stored array itself, so writing into it changes this
     * object.
     */
    @SerializedName("nameCode")
    private  String[] nameCode;
    @SerializedName("originalLink")
    private  String originalLink;
    @SerializedName("provinceCode")
    private  String provinceCode;
    @SerializedName("ratio")
    private  BigDecimal ratio;
    @SerializedName("rsLaunchId")
    private  Integer rsLaunchId;
    @SerializedName("rsLibraryId")
    private  String rsLibraryId;
    @SerializedName("rsTypeId")
    private  Integer rsTypeId;
    @SerializedName("rsTypeName")
    private  String rsTypeName;
    /**
     * seq is an Integer here but Object in TopPool, so the same key decodes to an Integer here and
     * to a Double there.
     */
    @SerializedName("seq")
    private  Integer seq;
    @SerializedName("tagName")
    private  String[] tagName;
    @SerializedName("title")
    private  String title;
    @SerializedName("townCode")
    private  String townCode;


    public String getAbridgeCdnLink() {
        return abridgeCdnLink;
    }

    public AppLinkFeignRes getAppLink() {
        return appLink;
    }

    public String getCdnLink() {
        return cdnLink;
    }

    public String getCityCode() {
        return cityCode;
    }

    public BigDecimal getCompletionRate() {
        return completionRate;
    }

    public String getContent() {
        return content;
    }

    public Integer getCurrentExposure() {
        return currentExposure;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public Integer getEstimateExposure() {
        return estimateExposure;
    }

    public LocalDateTime getExpectUnderTime() {
        return expectUnderTime;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String[] getNameCode() {
        return nameCode;
    }

    /**
     * Returns the raw originalLink; unlike TopPool.getOriginalLink, it does not fall back from
     * cdnLink.
     */
    public String getOriginalLink() {
        return originalLink;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public BigDecimal getRatio() {
        return ratio;
    }

    public Integer getRsLaunchId() {
        return rsLaunchId;
    }

    public String getRsLibraryId() {
        return rsLibraryId;
    }

    public Integer getRsTypeId() {
        return rsTypeId;
    }

    public String getRsTypeName() {
        return rsTypeName;
    }

    public Integer getSeq() {
        return seq;
    }

    public String[] getTagName() {
        return tagName;
    }

    public String getTitle() {
        return title;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setAbridgeCdnLink(String abridgeCdnLink) {
        this.abridgeCdnLink = abridgeCdnLink;
    }

    public void setAppLink(AppLinkFeignRes appLink) {
        this.appLink = appLink;
    }

    public void setCdnLink(String cdnLink) {
        this.cdnLink = cdnLink;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompletionRate(BigDecimal completionRate) {
        this.completionRate = completionRate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrentExposure(Integer currentExposure) {
        this.currentExposure = currentExposure;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEstimateExposure(Integer estimateExposure) {
        this.estimateExposure = estimateExposure;
    }

    public void setExpectUnderTime(LocalDateTime expectUnderTime) {
        this.expectUnderTime = expectUnderTime;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setNameCode(String[] nameCode) {
        this.nameCode = nameCode;
    }

    public void setOriginalLink(String originalLink) {
        this.originalLink = originalLink;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }

    public void setRsLaunchId(Integer rsLaunchId) {
        this.rsLaunchId = rsLaunchId;
    }

    public void setRsLibraryId(String rsLibraryId) {
        this.rsLibraryId = rsLibraryId;
    }

    public void setRsTypeId(Integer rsTypeId) {
        this.rsTypeId = rsTypeId;
    }

    public void setRsTypeName(String rsTypeName) {
        this.rsTypeName = rsTypeName;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public void setTagName(String[] tagName) {
        this.tagName = tagName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }
}
