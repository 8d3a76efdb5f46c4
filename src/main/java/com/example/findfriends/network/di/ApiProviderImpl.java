/*
 * Implements ApiProvider with one NetworkService and one NetworkCall per instance, both created
 * when the instance is constructed and then returned unchanged by the getters.
 */
package com.example.findfriends.network.di;

import com.example.findfriends.MyApplication;
import com.example.findfriends.R;
import com.example.findfriends.network.NetworkCall;
import com.example.findfriends.network.NetworkService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit once, on the backend base URL from the string resource base_url.
 */
public class ApiProviderImpl implements ApiProvider {
    /**
     * Built during construction: a plain OkHttpClient carries the requests and Gson converts the
     * JSON bodies.
     */
    private final NetworkService networkService = new Retrofit.Builder()
            .baseUrl(MyApplication.Companion.getInstance().getString(R.string.base_url))
            .client(new OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NetworkService.class);

    /**
     * A single runner that every getNetworkCall caller shares.
     */
    private final NetworkCall networkCall = new NetworkCall();

    @Override
    public NetworkService getNetworkService() {
        return networkService;
    }

    @Override
    public NetworkCall getNetworkCall() {
        return networkCall;
    }
}
