package com.example.findfriends.network.di;

import com.example.findfriends.network.NetworkCall;
import com.example.findfriends.network.NetworkService;

/**
 * Hands out the backend's service and the shared call runner. NetworkCall stays raw so each
 * caller's typed call and callback fit it.
 */
public interface ApiProvider {
    NetworkService getNetworkService();

    NetworkCall getNetworkCall();
}
