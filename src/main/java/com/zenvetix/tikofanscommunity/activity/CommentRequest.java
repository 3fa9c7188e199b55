package com.zenvetix.tikofanscommunity.activity;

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

    @JsonKey(value = "AppID")
    private String appId;

    @JsonKey(value = "APIKey")
    private String apiKey;

    @JsonKey(value = "UserID")
    private String userId;

    @JsonKey(value = "ContentType")
    private int contentType;

    @JsonKey(value = "Type")
    private int type;

    @JsonKey(value = "ContentID")
    private String contentId;

    @JsonKey(value = "ContentURL")
    private String contentUrl;

    @JsonKey(value = "VideoID")
    private String videoId;
}
