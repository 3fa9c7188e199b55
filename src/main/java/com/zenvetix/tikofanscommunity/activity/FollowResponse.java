/*
 * Gson response of the follow call, filled by reflection into private fields with read-only
 * getters.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Response of followUser; Data.Id is the followed member's ProfileID.
 */
public class FollowResponse {

    @SerializedName(value = "ReturnCode")
    private String returnCode;

    /**
     * Gson leaves this null when the server omits Data, so check it before calling
     * getData().getId().
     */
    @SerializedName(value = "Data")
    private FollowData data;

    public String getReturnCode() {
        return returnCode;
    }

    public FollowData getData() {
        return data;
    }

    /**
     * Nested holder for the Data object, with Id as its only mapped key.
     */
    public static class FollowData {

        @SerializedName(value = "Id")
        private String id;

        public String getId() {
            return id;
        }
    }
}
