/*
 * Gson target for a reply with a ReturnCode, a ReturnValue and a single ProfileData object under
 * "Data". Gson fills the fields by reflection, and the class exposes only getters.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

public class SubmitResponse {

    @SerializedName(value = "ReturnCode")
    private String returnCode;

    @SerializedName(value= "ReturnValue")
    private String returnValue;

    /**
     * A single object here, not a list; it is null when the "Data" key is missing.
     */
    @SerializedName(value = "Data")
    private ProfileData data;


    public String getReturnCode() {
        return returnCode;
    }


    public String getReturnValue() {
        return returnValue;
    }


    public ProfileData getData() {
        return data;
    }


    /**
     * Static nested class with no setters, so only Gson fills its fields.
     */
    public static class ProfileData {

        @SerializedName(value = "ProfileID")
        private String profileId;

        @SerializedName(value = "ProfileURL")
        private String profileUrl;

        @SerializedName(value = "UserID")
        private String userId;

        public String getProfilePic() {
            return profilePic;
        }

        /**
         * Has no initializer, so it stays null when "ProfilePic" is missing, unlike
         * FansResponse.ProfileEntry, which keeps "".
         */
        @SerializedName(value = "ProfilePic")
        private String profilePic;

        public String getProfileId() {
            return profileId;
        }
        public String getProfileUrl() {
            return profileUrl;
        }
        public String getUserId() {
            return userId;
        }
    }
}
