/*
 * Declares the community server's calls for Retrofit, which ApiClient turns into an
 * implementation; each method returns a Call that sends nothing until it is executed or enqueued.
 * Gson writes the request object as the body and reads the reply into the response type. Four
 * request types and four response types are shared across the calls, so changing one of them
 * changes every call that uses it.
 */
package com.zenvetix.tikofanscommunity.activity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The community server's calls; each posts its request as JSON to the path of its name.
 */
public interface ApiService {

    /**
     * submitProfile sends the same VersionRequest body as checkVersion and gets the same
     * SubmitResponse back.
     */
    @POST("submitProfile")
    Call<SubmitResponse> submitProfile(@Body VersionRequest request);

    @POST("checkVersion")
    Call<SubmitResponse> checkVersion(@Body VersionRequest request);

    @POST("getFans")
    Call<FansResponse> getFans(@Body FansRequest request);

    @POST("getSchemeFollowers")
    Call<FansResponse> getSchemeFollowers(@Body FansRequest request);

    @POST("activateScheme")
    Call<FansResponse> activateScheme(@Body FansRequest request);

    @POST("followUser")
    Call<FollowResponse> followUser(@Body FollowRequest request);

    /**
     * This call and the five content calls below it, plus fetchFollowers, all send a
     * CommentRequest and read a CommentResponse.
     */
    @POST("getComments")
    Call<CommentResponse> getComments(@Body CommentRequest request);

    @POST("fetchHearts")
    Call<CommentResponse> fetchHearts(@Body CommentRequest request);

    @POST("getShareVideos")
    Call<CommentResponse> getShareVideos(@Body CommentRequest request);

    @POST("sendContentRequest")
    Call<CommentResponse> sendContentRequest(@Body CommentRequest request);

    @POST("fetchComments")
    Call<CommentResponse> fetchComments(@Body CommentRequest request);

    @POST("shareVideo")
    Call<CommentResponse> shareVideo(@Body CommentRequest request);

    /**
     * submitRequest and submitComment take a CommentRequest but answer with a SubmitResponse, not
     * a CommentResponse.
     */
    @POST("submitRequest")
    Call<SubmitResponse> submitRequest(@Body CommentRequest request);

    @POST("submitComment")
    Call<SubmitResponse> submitComment(@Body CommentRequest request);

    @POST("fetchFollowers")
    Call<CommentResponse> fetchFollowers(@Body CommentRequest request);
}
