/*
 * Gson-mapped pair of strings, title and tag, with a getter and setter for each. The lowercase
 * JSON keys match the field names.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

public class TitledTag {

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @SerializedName(value = "title")
    private String title;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @SerializedName(value = "tag")
    private String tag;
}
