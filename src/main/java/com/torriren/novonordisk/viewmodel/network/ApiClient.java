package com.torriren.novonordisk.viewmodel.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for ApiInterface. The server address is the System property
 * "backend.url", by default the backend on this machine.
 */
public class ApiClient {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The token travels as the api_token parameter of each call, so the client itself is the same
     * for any token, null included.
     */
    public static Retrofit getApiClient(String token) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
