package com.zenvetix.tikofanscommunity.activity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService from ServerConfig; bodies carry the names that SerializedName gives.
 */
public class ApiClient {

    /**
     * A new Retrofit is built on every call. The base URL must end in "/", or Retrofit throws.
     */
    public static ApiService create() {
        return new Retrofit.Builder()
                .baseUrl(ServerConfig.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
