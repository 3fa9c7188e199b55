/*
 * Gson target for a reply that has a ReturnCode string and a Data list of ProfileEntry objects.
 * Gson fills the fields by reflection using the SerializedName keys, and callers only read them
 * through the getters.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FansResponse {

    @SerializedName(value = "ReturnCode")
    private String returnCode;

    /**
     * Null when the reply has no "Data" key, so callers of getData must handle null before
     * iterating.
     */
    @SerializedName(value = "Data")
    private List<ProfileEntry> data;

    public String getReturnCode() {
        return returnCode;
    }

    public List<ProfileEntry> getData() {
        return data;
    }

    /**
     * Static nested class with a no-argument constructor, so Gson constructs it normally and the
     * field initializers run.
     */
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
         * Stays "" when the key is missing, because the initializer runs before Gson fills the
         * fields; the other three fields stay null in that case.
         */
        @SerializedName(value = "ProfilePic")
        private String profilePic="";


        @SerializedName(value = "UserID")
        private String userId;

        @SerializedName(value = "ProfileID")
        private String profileId;

        @SerializedName(value = "ProfileURL")
        private String profileUrl;

    }
}
