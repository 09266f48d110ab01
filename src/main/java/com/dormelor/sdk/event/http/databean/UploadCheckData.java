/*
 * Serializable wrapper that carries a list of CheckReportData entries in its single data field,
 * stored as the given reference.
 */
package com.dormelor.sdk.event.http.databean;

import java.io.Serializable;
import java.util.List;

public class UploadCheckData implements  Serializable{
    private List<CheckReportData> data;

    public List<CheckReportData> getData() {
        return data;
    }

    public void setData(List<CheckReportData> data) {
        this.data = data;
    }
}
