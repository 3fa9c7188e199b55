package com.zenvetix.tikofanscommunity.activity;

/**
 * Request body with setters only. AppID, APIKey and UserID use the same JSON names as in
 * FansRequest.
 */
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

    @JsonKey(value="AppID")
    private int appId;

    @JsonKey(value = "APIKey")
    private String apiKey;

    @JsonKey(value = "ProfileID")
    private String profileId;

    @JsonKey(value = "ProfileURL")
    private String profileUrl;

    /**
     * Starts as an empty string, not null, so the field has a value even if setProfilePic is never
     * called.
     */
    @JsonKey(value = "ProfilePic")
    private String profilePic="";

    @JsonKey(value = "UserID")
    private String userId;

    @JsonKey(value = "DeviceID")
    private String deviceId;

    @JsonKey(value = "Description")
    private String description;

}
