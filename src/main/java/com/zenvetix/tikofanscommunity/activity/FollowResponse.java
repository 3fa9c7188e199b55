package com.zenvetix.tikofanscommunity.activity;

/**
 * Response of followUser; Data.Id is the followed member's ProfileID.
 */
public class FollowResponse {

    @JsonKey(value = "ReturnCode")
    private String returnCode;

    @JsonKey(value = "Data")
    private FollowData data;

    public String getReturnCode() {
        return returnCode;
    }

    public FollowData getData() {
        return data;
    }

    public static class FollowData {

        @JsonKey(value = "Id")
        private String id;

        public String getId() {
            return id;
        }
    }
}
