/*
 * Serializable bean holding an isOpen flag kept as a string and a list of CheckReportData entries;
 * both stay null until set.
 */
package com.dormelor.sdk.event.http.databean;

import java.io.Serializable;
import java.util.List;

public class CheckReportNet implements Serializable {
    private String isOpen;
    private List<CheckReportData> list;

    public String getIsOpen() {
        return isOpen;
    }

    public List<CheckReportData> getList() {
        return list;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public void setList(List<CheckReportData> list) {
        this.list = list;
    }
}
