package com.zenvetix.tikofanscommunity.activity;

import java.util.List;

/**
 * Response of the content calls: a list of videos, or of the members who engaged with them.
 */
public class CommentResponse {

    @JsonKey(value = "ReturnCode")
    private String returnCode;

    @JsonKey(value = "Data")
    private List<CommentItem> data;

    public String getReturnCode() {
        return returnCode;
    }

    public List<CommentItem> getData() {
        return data;
    }

    public static class CommentItem {

        @JsonKey(value = "ContentID")
        private String contentId;

        @JsonKey(value = "ContentURL")
        private String contentUrl;

        @JsonKey(value = "UserID")
        private String userId;

        @JsonKey(value = "VideoID")
        private String videoId;

        @JsonKey(value = "ProfilePic")
        private String profilePic = "";

        @JsonKey(value = "ProfileID")
        private String profileId;

        public String getContentId() {
            return contentId;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getProfileId() {
            return profileId;
        }
    }
}
