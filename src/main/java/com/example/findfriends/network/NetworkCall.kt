package com.example.findfriends.network

import android.widget.Toast
import com.example.findfriends.MyApplication
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.utils.CommonUtils
import e.a.j0
import k.o.g_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import n.b
import n.d0
import n.d_2

/*
 * This Service will be used common for all
 * network calls
 */
class NetworkCall<T> : DIComponent {
    var checkInternal = false

    private fun callApi(call: b<T>, callback: NetworkCallback<T>) {
        call.a(object : d_2<T> {
            override fun onFailure(call: b<T>, t: Throwable) {
                // The third argument is true only on this path, not for responses that arrived.
                callback.onErrorResponse(
                    "Something went wrong, Please try again later.",
                    "ERROR", true
                )
            }

            override fun onResponse(call: b<T>, response: d0<T>?) {
                // A missing body is reported as an error even when response.a() would hold.
                if (response?.b == null) {
                    callback.onErrorResponse(
                        "Something went wrong, Please try again later.",
                        "ERROR", false
                    )
                } else if (response.a()) {
                    callback.onSuccessResponse(response.b!!)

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

    fun makeCall(call: b<T>, callback: NetworkCallback<T>) {
        // Offline callers get both a toast and the error callback, and nothing is sent.
        if (!CommonUtils.isNetworkAvailable(MyApplication.instance)) {
            Toast.makeText(
                MyApplication.instance,
                "Internet unavailable.", Toast.LENGTH_LONG
            ).show()
            callback.onErrorResponse("Internet unavailable.", "ERROR", false)
            return
        }
        // The socket check runs only when a caller sets this, since it defaults to false.
        if (checkInternal) {
            // runBlocking holds the calling thread until the check finishes, up to the 3000 ms
            // connect timeout.
            runBlocking(j0.a) {
                launch(g_2.e) {
                    var conn: Socket = Socket()
                    try {
                        conn.connect(
                            InetSocketAddress(
                                "http://connectivitycheck.android.com",
                                53
                            ), 3000
                        );
                        conn.close()
                        // The request is sent only after the socket connected.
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
