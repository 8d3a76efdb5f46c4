package com.example.findfriends.network.callbacks

/**
 * What NetworkCall reports back for one request.
 */
abstract class NetworkCallback<T> {
    abstract fun onSuccessResponse(response: T)

    abstract fun onErrorResponse(strErrorMessage: String, responseCode: String, flag: Boolean)
}
