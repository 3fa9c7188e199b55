/*
 * Request body that callers fill only through setters and Gson then serializes. The SerializedName
 * keys, such as "DeviceID", set the JSON names, and there are no getters.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

public class VersionRequest {

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * An int, so when setAppId is never called it is written as 0 rather than left out.
     */
    @SerializedName(value="AppID")
    private int appId;

    @SerializedName(value = "APIKey")
    private String apiKey;

    @SerializedName(value = "ProfileID")
    private String profileId;

    @SerializedName(value = "ProfileURL")
    private String profileUrl;

    /**
     * Defaults to "", so the "ProfilePic" key is sent even if setProfilePic is never called. Other
     * String fields stay null until set, and by default Gson omits null fields from its output.
     */
    @SerializedName(value = "ProfilePic")
    private String profilePic="";

    @SerializedName(value = "UserID")
    private String userId;

    @SerializedName(value = "DeviceID")
    private String deviceId;

    @SerializedName(value = "Description")
    private String description;

}
