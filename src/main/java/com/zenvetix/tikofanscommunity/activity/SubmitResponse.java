package com.zenvetix.tikofanscommunity.activity;

/**
 * Response whose Data is a single ProfileData object, where FansResponse holds a list. ReturnValue
 * sits alongside ReturnCode.
 */
public class SubmitResponse {

    @JsonKey(value = "ReturnCode")
    private String returnCode;

    @JsonKey(value= "ReturnValue")
    private String returnValue;

    @JsonKey(value = "Data")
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


    public static class ProfileData {

        @JsonKey(value = "ProfileID")
        private String profileId;

        @JsonKey(value = "ProfileURL")
        private String profileUrl;

        @JsonKey(value = "UserID")
        private String userId;

        public String getProfilePic() {
            return profilePic;
        }

        /**
         * There is no default here, unlike ProfileEntry, so getProfilePic returns null when the
         * field was never set.
         */
        @JsonKey(value = "ProfilePic")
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
