/*
 * Wraps Retrofit calls so each request first checks device connectivity and, when checkInternal is
 * set, probes a remote host over a socket. Only then is the call enqueued. Failures, empty bodies
 * and non-2xx responses all map to one generic error callback. makeCall is the entry point and
 * callApi does the enqueue and translation. checkInternal must be set before makeCall to take
 * effect.
 */
package com.example.findfriends.network

import android.widget.Toast
import com.example.findfriends.MyApplication
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.EmptyCoroutineContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * This Service will be used common for all
 * network calls
 */
class NetworkCall<T> : DIComponent {
    /**
     * When true, makeCall first opens a TCP connection to port 53 of a connectivity-check host,
     * with a 3000 ms timeout.
     */
    var checkInternal = false

    private fun callApi(call: Call<T>, callback: NetworkCallback<T>) {
        call.enqueue(object : Callback<T> {
            // Transport failures pass true as the third argument; every other error path passes
            // false.
            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onErrorResponse(
                    "Something went wrong, Please try again later.",
                    "ERROR", true
                )
            }

            override fun onResponse(call: Call<T>, response: Response<T>?) {
                // A missing body is reported as an error even when the response is successful.
                if (response?.body() == null) {
                    callback.onErrorResponse(
                        "Something went wrong, Please try again later.",
                        "ERROR", false
                    )
                } else if (response.isSuccessful) {
                    // Reached only with a non-null body and a 2xx status, so the non-null
                    // assertion holds here.
                    callback.onSuccessResponse(response.body()!!)

                } else {
                    callback.onErrorResponse(
                        "Something went wrong, Please try again later.",
                        "ERROR", false
                    )
                }
            }
        }
        )
    }

    fun makeCall(call: Call<T>, callback: NetworkCallback<T>) {
        // When the device reports no network, a long toast and an error callback both fire, and
        // the request is never enqueued.
        if (!CommonUtils.isNetworkAvailable(MyApplication.getInstance())) {
            Toast.makeText(
                MyApplication.getInstance(),
                "Internet unavailable.", Toast.LENGTH_LONG
            ).show()
            callback.onErrorResponse("Internet unavailable.", "ERROR", false)
            return
        }
        if (checkInternal) {
            // runBlocking holds the calling thread until the probe ends, up to the 3 s connect
            // timeout; the launched child inherits Dispatchers.IO.
            runBlocking(Dispatchers.IO) {
                launch(EmptyCoroutineContext) {
                    var conn: Socket = Socket()
                    try {
                        conn.connect(
                            InetSocketAddress(
                                "connectivitycheck.android.com",
                                53
                            ), 3000
                        );
                        conn.close()
                        callApi(call, callback)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        callback.onErrorResponse(
                            "Internet unavailable.",
                            "ERROR", false
                        )

                    }
                }
            }
        } else {
            callApi(call, callback)
        }
    }
}
