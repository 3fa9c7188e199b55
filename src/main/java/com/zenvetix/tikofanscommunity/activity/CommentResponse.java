/*
 * Gson builds this reply from the JSON, matching keys through SerializedName. Only getters are
 * exposed, so a key missing from the reply leaves its field null.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the content calls: a list of videos, or of the members who engaged with them.
 */
public class CommentResponse {

    @SerializedName(value = "ReturnCode")
    private String returnCode;

    /**
     * This is null when the reply has no "Data" key, so callers must check it before iterating.
     */
    @SerializedName(value = "Data")
    private List<CommentItem> data;

    public String getReturnCode() {
        return returnCode;
    }

    public List<CommentItem> getData() {
        return data;
    }

    /**
     * Each entry is one video or one member, and any key not in its JSON leaves the matching field
     * null.
     */
    public static class CommentItem {

        @SerializedName(value = "ContentID")
        private String contentId;

        @SerializedName(value = "ContentURL")
        private String contentUrl;

        @SerializedName(value = "UserID")
        private String userId;

        @SerializedName(value = "VideoID")
        private String videoId;

        /**
         * An absent ProfilePic key leaves this as "" rather than null, because Gson creates the
         * item through its no-argument constructor.
         */
        @SerializedName(value = "ProfilePic")
        private String profilePic = "";

        @SerializedName(value = "ProfileID")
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
