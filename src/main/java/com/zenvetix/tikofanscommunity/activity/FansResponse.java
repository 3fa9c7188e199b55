package com.zenvetix.tikofanscommunity.activity;

import java.util.List;

/**
 * Response holding a ReturnCode and a Data list of ProfileEntry. It has getters only, and nothing
 * in this class assigns the fields.
 */
public class FansResponse {

    @JsonKey(value = "ReturnCode")
    private String returnCode;

    @JsonKey(value = "Data")
    private List<ProfileEntry> data;

    public String getReturnCode() {
        return returnCode;
    }

    public List<ProfileEntry> getData() {
        return data;
    }

    public static class ProfileEntry {

        public String getProfilePic() {
            return profilePic;
        }

        public String getUserId() {
            return userId;
        }

        public String getProfileId() {
            return profileId;
        }

        public String getProfileUrl() {
            return profileUrl;
        }

        /**
         * Starts as an empty string rather than null, so getProfilePic stays non-null when
         * ProfilePic is never assigned.
         */
        @JsonKey(value = "ProfilePic")
        private String profilePic="";


        @JsonKey(value = "UserID")
        private String userId;

        @JsonKey(value = "ProfileID")
        private String profileId;

        @JsonKey(value = "ProfileURL")
        private String profileUrl;

    }
}
