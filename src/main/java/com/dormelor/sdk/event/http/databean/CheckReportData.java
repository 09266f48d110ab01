/*
 * Serializable bean pairing a package name and a URL scheme id with an integer status; its setters
 * return void, unlike the chained setters of BaseReportData.
 */
package com.dormelor.sdk.event.http.databean;

import java.io.Serializable;

public class CheckReportData implements Serializable {
    private String packageName;
    /**
     * A primitive int, so it reads as 0 until setStatus is called.
     */
    private int status;
    private String urlSchemeId;

    public String getPackageName() {
        return packageName;
    }

    public int getStatus() {
        return status;
    }

    public String getUrlSchemeId() {
        return urlSchemeId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrlSchemeId(String urlSchemeId) {
        this.urlSchemeId = urlSchemeId;
    }
}
