/*
 * Gson fills in this request by reflection on its private fields, using the SerializedName values
 * as the JSON keys. It exposes only setters. A field that is never set goes out as 0 for ints, and
 * a null String is left out under Gson's default settings.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the content calls: hearts (ContentType 1), comments (2) and shares (3).
 */
public class CommentRequest {

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The class comment gives 1, 2 or 3; if this is never called, 0 is sent.
     */
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * The annotation, not the Java name, sets the key the server receives. Renaming the field
     * keeps the JSON the same, but editing this value changes it.
     */
    @SerializedName(value = "AppID")
    private String appId;

    @SerializedName(value = "APIKey")
    private String apiKey;

    @SerializedName(value = "UserID")
    private String userId;

    @SerializedName(value = "ContentType")
    private int contentType;

    @SerializedName(value = "Type")
    private int type;

    @SerializedName(value = "ContentID")
    private String contentId;

    @SerializedName(value = "ContentURL")
    private String contentUrl;

    @SerializedName(value = "VideoID")
    private String videoId;
}
