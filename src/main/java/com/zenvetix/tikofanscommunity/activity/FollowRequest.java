/*
 * Gson request body for the follow call: callers fill it through the setters, and Gson writes each
 * private field under the server's key (AppID, APIKey, UserID, ToUserID, Type).
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of followUser: UserID follows ToUserID.
 */
public class FollowRequest {

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @SerializedName(value = "AppID")
    private String appId;

    @SerializedName(value = "APIKey")
    private String apiKey;

    @SerializedName(value = "UserID")
    private String userId;

    @SerializedName(value = "ToUserID")
    private String toUserId;

    /**
     * Type is a primitive int, so Gson always sends it and writes 0 when setType was never called,
     * while unset String fields stay null.
     */
    @SerializedName(value = "Type")
    private int type;
}
