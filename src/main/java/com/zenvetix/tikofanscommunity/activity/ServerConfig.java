package com.zenvetix.tikofanscommunity.activity;

/**
 * What every request sends as AppID and APIKey, and where the server is. The system property
 * "server.url" points the app at another server without rebuilding.
 */
public class ServerConfig {

    public static final int appId = 1;

    public static final String apiKey = "tikofans-community";

    /**
     * Read on every call, so a "server.url" set at runtime reaches every client created after it.
     */
    public static String baseUrl() {
        return System.getProperty("server.url", "http://localhost:8080/api/");
    }
}
