/*
 * Models a recommendation response that Gson decodes into three pools. The local and national
 * pools each hold lists of content items grouped under string keys, plus a list of rules. The top
 * pool is a flat list of items. LocalPool and NationPool have identical fields and JSON keys but
 * remain separate types. Pool content is typed as RsPoolCenterFeignRes, while top items use
 * TopPool, which keeps several fields as Object.
 */
package com.melsaria.eliboo.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class RecommendBean implements Serializable {

    /**
     * allTypeRs maps a string key to a list of content items. A key absent from the JSON is absent
     * from the map, and a missing allTypeRs leaves the field null rather than empty.
     */
    public static class NationPool implements Serializable{
        @SerializedName("allTypeRs")
        private Map<String, List<RsPoolCenterFeignRes>> allTypeRs;
        /**
         * Null when the response has no rules key, so callers check before iterating.
         */
        @SerializedName("rules")
        private List<NationPoolRule> rules;

        public Map<String, List<RsPoolCenterFeignRes>> getAllTypeRs() {
            return allTypeRs;
        }

        public List<NationPoolRule> getRules() {
            return rules;
        }

        public void setAllTypeRs(Map<String, List<RsPoolCenterFeignRes>> allTypeRs) {
            this.allTypeRs = allTypeRs;
        }

        public void setRules(List<NationPoolRule> rules) {
            this.rules = rules;
        }

        /**
         * Only num and rsTypeId have getters; the other fields are filled by Gson and kept for
         * serialization but cannot be read through this class.
         */
        public static class NationPoolRule implements Serializable{
            @SerializedName("rsPushRuleDetailId")
            private Integer rsPushRuleDetailId;
            @SerializedName("rsPushRuleId")
            private Integer rsPushRuleId;
            @SerializedName("rsTypeId")
            private Integer rsTypeId;
            @SerializedName("rsTypeName")
            private String rsTypeName;
            /**
             * Boxed Integer: null when the key is missing, so unboxing getNum() without a check
             * throws NullPointerException.
             */
            @SerializedName("num")
            private Integer num;
            @SerializedName("seq")
            private Integer seq;
            @SerializedName("flowPoolType")
            private String flowPoolType;

            public Integer getNum() {
                return num;
            }

            public Integer getRsTypeId() {
                return rsTypeId;
            }
        }
    }

    /**
     * Same fields and JSON keys as NationPool. The two are distinct types, so code that handles
     * both needs a branch or duplicate code per type.
     */
    public static class LocalPool implements Serializable{
        @SerializedName("allTypeRs")
        private Map<String, List<RsPoolCenterFeignRes>> allTypeRs;
        @SerializedName("rules")
        private List<LocalPoolRule> rules;

        public Map<String, List<RsPoolCenterFeignRes>> getAllTypeRs() {
            return allTypeRs;
        }

        public List<LocalPoolRule> getRules() {
            return rules;
        }

        public void setAllTypeRs(Map<String, List<RsPoolCenterFeignRes>> allTypeRs) {
            this.allTypeRs = allTypeRs;
        }

        public void setRules(List<LocalPoolRule> rules) {
            this.rules = rules;
        }

        /**
         * Mirrors NationPoolRule field by field, with the same two getters.
         */
        public static class LocalPoolRule implements Serializable{
            @SerializedName("rsPushRuleDetailId")
            private Integer rsPushRuleDetailId;
            @SerializedName("rsPushRuleId")
            private Integer rsPushRuleId;
            @SerializedName("rsTypeId")
            private Integer rsTypeId;
            @SerializedName("rsTypeName")
            private String rsTypeName;
            @SerializedName("num")
            private Integer num;
            @SerializedName("seq")
            private Integer seq;
            @SerializedName("flowPoolType")
            private String flowPoolType;

            public Integer getNum() {
                return num;
            }

            public Integer getRsTypeId() {
                return rsTypeId;
            }
        }
    }

    /**
     * Each pool is null when its key is absent from the response; Gson does not create empty
     * defaults.
     */
    @SerializedName("localPool")
    private LocalPool localPool;
    @SerializedName("nationPool")
    private NationPool nationPool;
    /**
     * Unlike the two grouped pools, the top pool is a flat list with no rules.
     */
    @SerializedName("topPool")
    private List<TopPool> topPool;

    public LocalPool getLocalPool() {
        return localPool;
    }

    public NationPool getNationPool() {
        return nationPool;
    }

    public List<TopPool> getTopPool() {
        return topPool;
    }

    public void setLocalPool(LocalPool localPool) {
        this.localPool = localPool;
    }

    public void setNationPool(NationPool nationPool) {
        this.nationPool = nationPool;
    }

    public void setTopPool(List<TopPool> topPool) {
        this.topPool = topPool;
    }

    /**
     * Looser sibling of RsPoolCenterFeignRes. It adds flowPoolType, isTop, state and rsPoolLevel,
     * drops ratio, uses lists instead of arrays, and holds several fields as Object.
     */
    public static class TopPool implements Serializable {

        /**
         * Object fields take whatever Gson's default mapping gives for the JSON value: a number
         * becomes a Double, text a String, an object a map and an array a list. Callers must test
         * the runtime type before casting; for example, a JSON seq of 3 arrives as 3.0.
         */
        @SerializedName("abridgeCdnLink")
        private Object abridgeCdnLink;
        @SerializedName("appLink")
        private AppLinkFeignRes appLink;
        @SerializedName("cdnLink")
        private String cdnLink;
        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("completionRate")
        private Object completionRate;
        @SerializedName("content")
        private String content;
        @SerializedName("currentExposure")
        private Object currentExposure;
        @SerializedName("districtCode")
        private String districtCode;
        @SerializedName("estimateExposure")
        private Object estimateExposure;
        @SerializedName("expectUnderTime")
        private Object expectUnderTime;
        @SerializedName("flowPoolType")
        private String flowPoolType;
        /**
         * Kept as text; a JSON true here is stored by Gson as the string "true", not as a Boolean.
         */
        @SerializedName("isTop")
        private String isTop;
        @SerializedName("mediaType")
        private String mediaType;
        /**
         * Lists here where RsPoolCenterFeignRes uses arrays; Gson decodes a JSON array into either
         * form.
         */
        @SerializedName("nameCode")
        private List<String> nameCode;
        @SerializedName("originalLink")
        private String originalLink;
        @SerializedName("provinceCode")
        private String provinceCode;
        @SerializedName("rsLaunchId")
        private Integer rsLaunchId;
        @SerializedName("rsLibraryId")
        private String rsLibraryId;
        @SerializedName("rsPoolLevel")
        private Object rsPoolLevel;
        @SerializedName("rsTypeId")
        private Integer rsTypeId;
        @SerializedName("rsTypeName")
        private String rsTypeName;
        @SerializedName("seq")
        private Object seq;
        @SerializedName("state")
        private String state;
        @SerializedName("tagName")
        private List<String> tagName;
        @SerializedName("title")
        private String title;
        @SerializedName("townCode")
        private Object townCode;

        public Object getAbridgeCdnLink() {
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

        public Object getCompletionRate() {
            return completionRate;
        }

        public String getContent() {
            return content;
        }

        public Object getCurrentExposure() {
            return currentExposure;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public Object getEstimateExposure() {
            return estimateExposure;
        }

        public Object getExpectUnderTime() {
            return expectUnderTime;
        }

        public String getFlowPoolType() {
            return flowPoolType;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getMediaType() {
            return mediaType;
        }

        public List<String> getNameCode() {
            return nameCode;
        }

        /**
         * Prefers the CDN link: returns cdnLink unless it is null or empty, and only then
         * originalLink. For example, cdnLink "" with originalLink "a.mp4" gives "a.mp4", while a
         * cdnLink of a single space is returned as is. getCdnLink still returns the raw field.
         */
        public String getOriginalLink() {
            if(TextUtils.isEmpty(cdnLink)){
                return originalLink;
            }
            return cdnLink;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public Integer getRsLaunchId() {
            return rsLaunchId;
        }

        public String getRsLibraryId() {
            return rsLibraryId;
        }

        public Object getRsPoolLevel() {
            return rsPoolLevel;
        }

        public Integer getRsTypeId() {
            return rsTypeId;
        }

        public String getRsTypeName() {
            return rsTypeName;
        }

        public Object getSeq() {
            return seq;
        }

        public String getState() {
            return state;
        }

        public List<String> getTagName() {
            return tagName;
        }

        public String getTitle() {
            return title;
        }

        public Object getTownCode() {
            return townCode;
        }

        public void setAbridgeCdnLink(Object abridgeCdnLink) {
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

        public void setCompletionRate(Object completionRate) {
            this.completionRate = completionRate;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCurrentExposure(Object currentExposure) {
            this.currentExposure = currentExposure;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setEstimateExposure(Object estimateExposure) {
            this.estimateExposure = estimateExposure;
        }

        public void setExpectUnderTime(Object expectUnderTime) {
            this.expectUnderTime = expectUnderTime;
        }

        public void setFlowPoolType(String flowPoolType) {
            this.flowPoolType = flowPoolType;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setNameCode(List<String> nameCode) {
            this.nameCode = nameCode;
        }

        /**
         * Stores only the fallback; getOriginalLink still returns cdnLink whenever that is
         * non-empty.
         */
        public void setOriginalLink(String originalLink) {
            this.originalLink = originalLink;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setRsLaunchId(Integer rsLaunchId) {
            this.rsLaunchId = rsLaunchId;
        }

        public void setRsLibraryId(String rsLibraryId) {
            this.rsLibraryId = rsLibraryId;
        }

        public void setRsPoolLevel(Object rsPoolLevel) {
            this.rsPoolLevel = rsPoolLevel;
        }

        public void setRsTypeId(Integer rsTypeId) {
            this.rsTypeId = rsTypeId;
        }

        public void setRsTypeName(String rsTypeName) {
            this.rsTypeName = rsTypeName;
        }

        public void setSeq(Object seq) {
            this.seq = seq;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTagName(List<String> tagName) {
            this.tagName = tagName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTownCode(Object townCode) {
            this.townCode = townCode;
        }
    }


}
