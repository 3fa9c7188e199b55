package com.zenvetix.tikofanscommunity.activity;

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

    @JsonKey(value = "AppID")
    private String appId;

    @JsonKey(value = "APIKey")
    private String apiKey;

    @JsonKey(value = "UserID")
    private String userId;

    @JsonKey(value = "ToUserID")
    private String toUserId;

    @JsonKey(value = "Type")
    private int type;
}
