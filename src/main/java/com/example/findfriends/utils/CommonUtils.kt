/*
 * Stateless helpers: a factory that wraps values as Koin definition parameters, a JSON field
 * reader, API-level checks, a connectivity check and a random string builder. No method depends on
 * another, so they can be called in any order.
 */
package com.example.findfriends.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import org.json.JSONObject
import org.koin.core.parameter.DefinitionParameters

object CommonUtils {

    // Each value becomes its own parameter, in order
    fun getDefinitionParams(vararg any: Any): () -> DefinitionParameters {
        return { DefinitionParameters(*any) }
    }

    fun checkAndGet(obj: JSONObject, key: String): String? {
        // A missing key gives null rather than letting getString throw.
        if (obj.has(key)) {
            return obj.getString(key)
        }
        return null
    }

    fun isAndroid5(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    fun isAndroid6(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun isAndroid8(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager!!.activeNetworkInfo
        // False when there is no active network, or when it is not yet connected.
        return networkInfo != null && networkInfo.isConnected
    }

    fun getRandomString(length: Int = 30): String {
        // Each of the length characters is drawn on its own, so a length of 0 or less gives an
        // empty string.
        return (1..length)
            .map { "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz0123456789".random() }
            .joinToString("")
    }
}
