package com.fn.sdk.content;

/**
 * The ad a content page is opened for: the schema it shares.
 */
public class AdData {
    private String shareSchema;

    public String getShareSchema() {
        return shareSchema;
    }

    public void setShareSchema(String shareSchema) {
        this.shareSchema = shareSchema;
    }
}
