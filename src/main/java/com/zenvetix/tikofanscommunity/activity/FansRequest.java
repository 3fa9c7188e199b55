package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Request body with setters only. Each field's SerializedName gives its JSON name, for example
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

    @SerializedName(value="AppID")
    private int appId;

    @SerializedName(value = "APIKey")
    private String apiKey;

    @SerializedName(value = "UserID")
    private String userId;

    @SerializedName(value= "Type")
    private int type;

}
