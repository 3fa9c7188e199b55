package com.zenvetix.tikofanscommunity.activity;

/**
 * Request body with setters only. Each field is tagged with its JSON name in JsonKey, for example
 * appId as "AppID".
 */
public class FansRequest {

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @JsonKey(value="AppID")
    private int appId;

    @JsonKey(value = "APIKey")
    private String apiKey;

    @JsonKey(value = "UserID")
    private String userId;

    @JsonKey(value= "Type")
    private int type;

}
