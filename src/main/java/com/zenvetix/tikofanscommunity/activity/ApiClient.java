package com.zenvetix.tikofanscommunity.activity;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService from ServerConfig; bodies carry the names that JsonKey gives.
 */
public class ApiClient {

    public static final Gson gson = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            JsonKey key = field.getAnnotation(JsonKey.class);
            return key != null ? key.value() : field.getName();
        }
    }).create();

    public static ApiService create() {
        return new Retrofit.Builder()
                .baseUrl(ServerConfig.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService.class);
    }
}
